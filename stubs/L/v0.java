// Stand-in for Material3's Button (a), Card (b), HorizontalDivider (c) and OutlinedButton (e)
// under their obfuscated names; material.Buttons does the work.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import node.LayoutNode;

public final class v0 {
    private v0() {
    }

    public static void a(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Function3 content, O.q_2 composer,
                         int changed, int defaults) {
        material.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void e(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Function3 content, O.q_2 composer,
                         int changed, int defaults) {
        material.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void b(ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
                         O.q_2 composer, int changed, int defaults) {
        // Shape, colors, elevation and border are dropped here, unlike Material3's Card, which
        // applies them.
        material.Buttons.card(null, modifier, content, composer, changed);
    }

    public static void c(ui.Modifier modifier, float thickness, long color, O.q_2 composer, int changed) {
        // Thickness and color are ignored, unlike Material3's HorizontalDivider, which draws the
        // line with them.
        LayoutNode node = new LayoutNode(LayoutNode.DIVIDER);
        node.modifier = modifier;
        composer.emit(node);
    }
}
