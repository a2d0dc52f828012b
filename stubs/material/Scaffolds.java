// Stand-in for Material3's Scaffold: the top bar, then the content given its inner padding.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import measure.MeasurePolicy;
import node.LayoutNode;

public final class Scaffolds {
    private static final int SCAFFOLD_KEY = 0x53434146;

    private Scaffolds() {
    }

    public static void scaffold(ui.Modifier modifier, Function2 topBar, Function3 content, runtime.Composer composer, int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.LAYOUT);
        node.measurePolicy = new MeasurePolicy(MeasurePolicy.COLUMN, w.j_2.c, a0.b_2.u);
        // The modifier argument goes unused.
        node.modifier = androidx.compose.foundation.layout.c_2.b;
        composer.inNode(SCAFFOLD_KEY, node, () -> {
            if (topBar != null) {
                topBar.invoke(composer, 0);
            }
            // Always zero padding; Material3 pads content past the top bar.
            content.invoke(new w.I(0f, 0f, 0f, 0f), composer, 0);
        });
    }
}
