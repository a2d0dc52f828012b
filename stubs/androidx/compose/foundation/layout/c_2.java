// Stand-in for androidx.compose.foundation.layout's size functions under their obfuscated names:
// b the fillMaxSize modifier, b(m, f) fillMaxWidth(fraction), c(m, dp) height.
package androidx.compose.foundation.layout;

import a0.o_2;
import ui.LayoutModifier;
import ui.Modifier;

public final class c_2 {
    public static final o_2 b = o_2.with(a0.l_2.b, new LayoutModifier(LayoutModifier.FILL_SIZE, 0L));

    private c_2() {
    }

    public static o_2 b(Modifier modifier, float fraction) {
        return o_2.with(modifier, new LayoutModifier(LayoutModifier.FILL_WIDTH, 0L, fraction));
    }

    public static o_2 c(Modifier modifier, float height) {
        return o_2.with(modifier, new LayoutModifier(LayoutModifier.HEIGHT, 0L, height));
    }
}
