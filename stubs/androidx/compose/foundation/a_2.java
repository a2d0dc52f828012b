// Stand-in for androidx.compose.foundation's background(color, shape) under its obfuscated name.
package androidx.compose.foundation;

import a0.o_2;
import ui.LayoutModifier;
import ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static o_2 a(Modifier modifier, long color, Object shape) {
        return o_2.with(modifier, new LayoutModifier(LayoutModifier.BACKGROUND, color));
    }
}
