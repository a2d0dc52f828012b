package app.onboarding;

import L.s1_2;
import O.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w.P_2;

/**
 * Button labels chosen by variant. obj0 is the button scope, and it is checked as non-null before
 * anything is drawn.
 */
public final class ButtonContent implements Function3 {
    
    public final int variant;
    public static final ButtonContent openAccessSettingsLambda = new ButtonContent(0);
    public static final ButtonContent setHomeLambda = new ButtonContent(1);
    public static final ButtonContent backLambda = new ButtonContent(2);
    
    public ButtonContent(int variant) { this.variant = variant; }
    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        final P_2 buttonScope = (P_2) obj0;
        final q_2 composer = (q_2) obj1;
        final int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
        
                {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // This test masks changed with 0x11 and compares with 0x10, unlike the
                    // 0x3/0x2 test of the text-field labels. Only that bit pattern plus A()
                    // returning true leads to P().
                    if ( ( ( changed & 0x11) != 0x10) || !composer.A()) {
                        s1_2.b("Abrir configuração de Acesso de uso", null,  0L,  0L, null, null, null,  0L, null, null,  0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        
            }
            case 1: {
        
                {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ( ( ( changed & 0x11) != 0x10) || !composer.A()) {
                        s1_2.b("Definir AlphaKids como tela inicial", null,  0L,  0L, null, null, null,  0L, null, null,  0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        
            }
            // Variant 2 and any unlisted value fall here. The receiver name it passes to
            // checkNotNullParameter differs from the other two branches.
            default: {
        
                {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ( ( ( changed & 0x11) != 0x10) || !composer.A()) {
                        s1_2.b("Voltar", null,  0L,  0L, null, null, null,  0L, null, null,  0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        
            }
        }
    }
}
