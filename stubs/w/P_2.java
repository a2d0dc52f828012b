// Stand-in for Compose's RowScope under its obfuscated name: the receiver of a button's content;
// a(modifier) is weight(1f).
package w;

import a0.o_2;
import ui.Modifier;

public final class P_2 {
    public static final P_2 instance = new P_2();

    private P_2() {
    }

    public static o_2 a(Modifier modifier) {
        return layout.Weights.fill(modifier);
    }
}
