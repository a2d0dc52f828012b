// Stand-in for androidx.compose.foundation.layout's padding functions under their obfuscated
// names: g padding(all), i padding(horizontal, vertical), j padding(start, top, end), f
// padding(PaddingValues). A set bit of defaults leaves that side at its default, 0.
package androidx.compose.foundation.layout;

import a0.o_2;
import ui.LayoutModifier;
import ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static o_2 g(Modifier modifier, float all) {
        return o_2.with(modifier, new LayoutModifier(LayoutModifier.PADDING, 0L, all, all, all, all));
    }

    public static o_2 i(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return o_2.with(modifier, new LayoutModifier(LayoutModifier.PADDING, 0L, h, v, h, v));
    }

    public static o_2 j(Modifier modifier, float start, float top, float end, int defaults) {
        return o_2.with(modifier, new LayoutModifier(LayoutModifier.PADDING, 0L,
                (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, 0f));
    }

    public static o_2 f(Modifier modifier, w.I padding) {
        return o_2.with(modifier, new LayoutModifier(LayoutModifier.PADDING, 0L, padding.start, padding.top, padding.end, padding.bottom));
    }
}
