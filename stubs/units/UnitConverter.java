// Stand-in for Compose's sp and clip under readable names: a text size is its sp count; clipping
// is not drawn.
package units;

import ui.Modifier;

public final class UnitConverter {
    private UnitConverter() {
    }

    public static long sp(int value) {
        return value;
    }

    public static a0.o_2 clip(Modifier modifier, Object shape) {
        return (a0.o_2) modifier;
    }
}
