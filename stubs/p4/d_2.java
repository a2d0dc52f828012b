// Stand-in for R8-merged Compose pieces under an obfuscated name: V verticalScroll, J
// rememberScrollState, and a, the cached AutoMirrored.Filled.ArrowBack icon.
package p4;

import a0.o_2;
import layout.ScrollState;
import ui.LayoutModifier;
import ui.Modifier;

public final class d_2 {
    public static n0.d_2 a;

    private d_2() {
    }

    public static o_2 V(Modifier modifier, ScrollState state) {
        return o_2.with(modifier, new LayoutModifier(LayoutModifier.VERTICAL_SCROLL, 0L));
    }

    public static ScrollState J(O.q_2 composer) {
        Object state = composer.K();
        if (state == O.m_2.a) {
            state = new ScrollState();
            composer.e0(state);
        }
        return (ScrollState) state;
    }
}
