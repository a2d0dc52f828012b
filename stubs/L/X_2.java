// Stand-in for Material3's Icon under its obfuscated name: an icon node carrying its description
// (drawn as a plain placeholder).
package L;

import node.LayoutNode;

public final class X_2 {
    private X_2() {
    }

    public static void a(n0.d_2 icon, String contentDescription, ui.Modifier modifier, long tint, O.q_2 composer, int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.ICON);
        node.text = contentDescription;
        node.modifier = modifier;
        composer.emit(node);
    }
}
