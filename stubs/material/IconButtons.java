// Stand-in for Material3's IconButton: a clickable node holding its icon.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;

public final class IconButtons {
    private static final int ICON_BUTTON_KEY = 0x49434f4e;

    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, ui.Modifier modifier, Function2 content, runtime.Composer composer, int changed) {
        // Sets no size; Material3's IconButton gives itself a fixed size.
        LayoutNode node = new LayoutNode(LayoutNode.ICON_BUTTON);
        node.onClick = onClick;
        node.modifier = modifier;
        composer.inNode(ICON_BUTTON_KEY, node, () -> content.invoke(composer, 0));
    }
}
