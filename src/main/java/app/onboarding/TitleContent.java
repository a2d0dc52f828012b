package app.onboarding;

import L.s1_2;

import O.q_2;

import app.screens.AnimalEmojis;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda that shows one string: kind 4 the emoji of an avatar key, 5 a title or a
 * button's label, 6 a chip label. LabelLambda is this class under the name its callers use.
 */
public class TitleContent implements Function2, Function3 {
    public final String label;
    public final int kind;

    public TitleContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        final q_2 composer = (q_2) obj0;
        final int changed = ((Number) obj1).intValue();
        if ((changed & 0x3) == 0x2 && composer.A()) {
            composer.P();
        } else if (this.kind == 4) {
            s1_2.b(AnimalEmojis.getEmoji(this.label), androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 8), 0L, q0.c_2.q0(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        } else {
            s1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** As a button's content: the label, in the button's row. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
