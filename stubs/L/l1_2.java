// Stand-in for Material3's clickable Surface under its obfuscated name: a surface node of the
// given color holding its content, running onClick.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;

public final class l1_2 {
    private static final int SURFACE_KEY = 0x53555246;

    private l1_2() {
    }

    public static void b(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, Object border, Object interactionSource, Function2 content, O.q_2 composer,
                         int changed, int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.SURFACE);
        node.onClick = onClick;
        node.color = color;
        node.modifier = modifier;
        composer.inNode(SURFACE_KEY, node, () -> content.invoke(composer, 0));
    }
}
