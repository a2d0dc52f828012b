// Stand-in for Compose's rowMeasurePolicy under a readable name; w.N_2 does the work.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(w.b_2 arrangement, ui.Alignment alignment, runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) w.N_2.a(arrangement, alignment, (O.q_2) composer, changed);
    }

    /** Row(modifier, arrangement, alignment) { content } */
    public static void row(ui.Modifier modifier, w.b_2 arrangement, ui.Alignment alignment, runtime.Composer composer, Runnable content) {
        composer.startReusableNode();
        // Always creates a node, where Compose's Row does so only while inserting and otherwise
        // reuses the current one.
        composer.createNode(node.ComposeNodes.constructor);
        composer.currentNode().measurePolicy = measurePolicy(arrangement, alignment, composer, 0);
        composer.currentNode().modifier = modifier;
        content.run();
        composer.end(true);
    }
}
