/*
 * Function2 that takes a composer and a changed bit mask. By variant, it either passes one fixed
 * Portuguese label string to s1_2.b or calls P() on the composer instead. Composables wraps each
 * of the four static instances, and every branch returns Unit.
 */
package app.onboarding;

import L.s1_2;
import O.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance per text-field label; variant picks the label, and the four static instances cover
 * variants 0 to 3.
 */
public final class InputFieldContent implements Function2 {
    
    public final int variant;
    public static final InputFieldContent nameFieldLambda = new InputFieldContent(0);
    public static final InputFieldContent pinLambda = new InputFieldContent(1);
    public static final InputFieldContent confirmPinLambda = new InputFieldContent(2);
    public static final InputFieldContent childNameLambda = new InputFieldContent(3);
    
    /**
     * Any variant above 3, or a negative one, reaches the default branch and gets the child-name
     * label.
     */
    public InputFieldContent(int variant) { this.variant = variant; }
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        final q_2 composer = (q_2) obj0;
        // obj1 must be a Number; its int value feeds the bit test in every branch.
        final int changed = ((Number) obj1).intValue();
        switch (this.variant) {
            case 0: {
        
                {
                    // P() replaces s1_2.b only when the low two bits of changed equal 2 and A()
                    // returns true. Any other bit pattern always draws the label.
                    if ( ( ( changed & 0x3) != 0x2) || !composer.A()) {
                        // The arguments after the label are the same in every branch: composer,
                        // then 6, 0 and 0x1FFFE. Only the string differs.
                        s1_2.b("Seu nome (responsável)", null,  0L,  0L, null, null, null,  0L, null, null,  0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        
            }
            case 1: {
        
                {
                    // Example: changed = 6 gives 6 & 3 = 2, so the outcome then depends on A().
                    // changed = 7 gives 3 and goes straight to s1_2.b without calling A(), since
                    // the || short-circuits.
                    if ( ( ( changed & 0x3) != 0x2) || !composer.A()) {
                        s1_2.b("PIN", null,  0L,  0L, null, null, null,  0L, null, null,  0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        
            }
            case 2: {
        
                {
                    if ( ( ( changed & 0x3) != 0x2) || !composer.A()) {
                        s1_2.b("Confirmar PIN", null,  0L,  0L, null, null, null,  0L, null, null,  0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        
            }
            // Variant 3 lands here along with every unlisted value.
            default: {
        
                {
                    if ( ( ( changed & 0x3) != 0x2) || !composer.A()) {
                        s1_2.b("Nome da criança", null,  0L,  0L, null, null, null,  0L, null, null,  0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        
            }
        }
    }
}
