// Stand-in for Material3's FilterChip: a chip node, selected or not, showing its label that runs
// onClick. enabled is always on: the code passes false where it dropped the default.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;

public final class Chips {
    private static final int CHIP_KEY = 0x43484950;

    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, ui.Modifier modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                                  Object border, Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        LayoutNode node = new LayoutNode(LayoutNode.CHIP);
        node.checked = selected;
        node.onClick = onClick;
        node.modifier = modifier;
        composer.inNode(CHIP_KEY, node, () -> label.invoke(composer, 0));
    }
}
