// Stand-in for Material3's Button, OutlinedButton and Card: a button node showing its content's
// text that runs onClick; a card node holding its content (clickable when given onClick).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import node.LayoutNode;

public final class Buttons {
    private static final int BUTTON_KEY = 0x42555454;
    private static final int CARD_KEY = 0x43415244;

    private Buttons() {
    }

    public static void button(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object interactionSource, Function3 content,
                              runtime.Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.BUTTON);
        node.onClick = onClick;
        node.modifier = modifier;
        composer.inNode(BUTTON_KEY, node, () -> content.invoke(w.P_2.instance, composer, 0));
    }

    public static void card(Function0 onClick, ui.Modifier modifier, Function3 content, runtime.Composer composer, int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.CARD);
        node.onClick = onClick;
        node.modifier = modifier;
        composer.inNode(CARD_KEY, node, () -> content.invoke(layout.CardScope.instance, composer, 0));
    }
}
