// Stand-in for Compose's columnMeasurePolicy under a readable name; w.s_2 does the work.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(w.b_2 arrangement, ui.Alignment alignment, runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) w.s_2.a(arrangement, alignment, (O.q_2) composer, changed);
    }

    /** Column(modifier, arrangement, alignment) { content } */
    public static void column(ui.Modifier modifier, w.b_2 arrangement, ui.Alignment alignment, runtime.Composer composer, Runnable content) {
        composer.startReusableNode();
        // Always creates a node, where Compose's Column does so only while inserting and otherwise
        // reuses the current one.
        composer.createNode(node.ComposeNodes.constructor);
        composer.currentNode().measurePolicy = measurePolicy(arrangement, alignment, composer, 0);
        composer.currentNode().modifier = modifier;
        content.run();
        composer.end(true);
    }
}
