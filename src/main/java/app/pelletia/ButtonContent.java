/*
 * Supplies the fixed text label for six lost-mode buttons as content lambdas, with one shared
 * static instance per kind. invoke receives the button's content scope, the composer and the
 * changed bitmask. It then either passes a fixed label to s1_2.b or, in the one case tested below,
 * calls composer.P() instead. ComposableSingletons wraps these instances so the same objects are
 * reused.
 */
package app.pelletia;

import L.s1_2;

import O.q_2;

import w.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public static final ButtonContent ACTIVATE_LOST = new ButtonContent(0);
    public static final ButtonContent DEACTIVATE_LOST = new ButtonContent(1);
    public static final ButtonContent RING_ALARM = new ButtonContent(2);
    public static final ButtonContent STOP_ALARM = new ButtonContent(3);
    public static final ButtonContent LOCATE_NOW = new ButtonContent(4);
    public static final ButtonContent OPEN_MAP = new ButtonContent(5);
    /**
     * Selects the label. Kinds 0 and 1 check the receiver under the Button name and kinds 2 to 5
     * under OutlinedButton. Any value other than 0 to 4 falls to the default and gets the map
     * label.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        P_2 scope = (P_2) arg0;
        q_2 composer = (q_2) arg1;
        int changed = ((Number) arg2).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // changed & 17 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear)
                // combined with composer.A() returning true takes the P() branch. For example,
                // changed 16 with A() true calls P(), while changed 17 or 0 always passes the
                // label.
                if ((changed & 17) != 16 || !composer.A()) {
                    // The trailing 6, 0 and 131070 go unchanged to s1_2.b with the label, and
                    // every case here uses the same values.
                    s1_2.b("Ativar modo PERDIDO / FURTADO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.A()) {
                    s1_2.b("Desativar modo perdido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    s1_2.b("Tocar alarme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    s1_2.b("Parar alarme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    s1_2.b("Localizar agora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            // Kind 5 and any unexpected kind both land here.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    s1_2.b("Abrir no mapa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
        }
    }
}
