// Stand-in for Material3's TopAppBar under its obfuscated name: a bar node with the navigation
// icon, then the title, then the actions.
package L;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.LayoutNode;

public final class i_2 {
    private static final int BAR_KEY = 0x42415220;

    private i_2() {
    }

    public static void b(Function2 title, ui.Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
                         Object windowInsets, Object colors, O.q_2 composer, int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.TOP_BAR);
        node.modifier = modifier;
        composer.inNode(BAR_KEY, node, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            title.invoke(composer, 0);
            if (actions != null) {
                actions.invoke(w.P_2.instance, composer, 0);
            }
        });
    }
}
