// Stand-in for RowScope.weight(1f) under a readable name.
package layout;

import a0.o_2;
import ui.LayoutModifier;
import ui.Modifier;

public final class Weights {
    private Weights() {
    }

    public static o_2 fill(Modifier modifier) {
        return o_2.with(modifier, new LayoutModifier(LayoutModifier.WEIGHT, 0L, 1f));
    }
}
