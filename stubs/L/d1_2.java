// Stand-in for Material3's Slider under its obfuscated name: a slider node over valueRange that
// hands each new value to onValueChange.
package L;

import kotlin.jvm.functions.Function1;
import node.LayoutNode;

public final class d1_2 {
    private d1_2() {
    }

    public static void b(float value, Function1 onValueChange, ui.Modifier modifier, boolean enabled, O3.a_2 valueRange, int steps,
                         Object onValueChangeFinished, Object colors, Object interactionSource, O.q_2 composer, int changed,
                         int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.SLIDER);
        node.value = value;
        node.min = valueRange != null ? valueRange.start : 0f;
        node.max = valueRange != null ? valueRange.endInclusive : 1f;
        node.onChange = onValueChange;
        node.modifier = modifier;
        composer.emit(node);
    }
}
