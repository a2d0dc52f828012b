package app.onboarding;

import L.s1_2;

import O.q_2;

import app.screens.AnimalEmojis;

import w3.x_2;

/**
 * A composable lambda that shows one string: kind 4 the emoji of an avatar key, 5 a title or a
 * button's label, 6 a chip label. LabelLambda and children.AvatarEmojiContent are this class under
 * the names their callers use.
 */
public class TitleContent implements I3.e_2, I3.f {
    public final String label;
    public final int kind;

    public TitleContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj0, Object obj1) {
        final q_2 composer = (q_2) obj0;
        final int changed = ((Number) obj1).intValue();
        if ((changed & 0x3) == 0x2 && composer.A()) {
            composer.P();
        } else if (this.kind == 4) {
            s1_2.b(AnimalEmojis.getEmoji(this.label), androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 8), 0L, q0.c_2.q0(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        } else {
            s1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return x_2.a;
    }

    /** As a button's content: the label, in the button's row. */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }
}
