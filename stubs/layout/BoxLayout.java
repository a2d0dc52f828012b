// Stand-in for Compose's Box measure policy and the content-less Box(modifier).
package layout;

import measure.MeasurePolicy;
import node.LayoutNode;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; Compose's box policy honours it.
        return new MeasurePolicy(MeasurePolicy.BOX, null, alignment);
    }

    public static void box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.LAYOUT);
        node.modifier = modifier;
        composer.emit(node);
    }
}
