// Stand-in for Material3's Text: emits a text node (node.ViewTree makes it a TextView). A size,
// weight or color left at 0 takes the style's or the default.
package material;

import node.LayoutNode;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, font.FontWeight fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, style.TextAlign textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, H0.J style,
                            runtime.Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.TEXT);
        node.text = text;
        node.modifier = modifier;
        node.color = color;
        node.fontSizeSp = fontSize != 0 ? fontSize : style != null ? style.fontSizeSp : 0f;
        node.bold = (fontWeight != null ? fontWeight.weight : style != null ? style.fontWeight : 400) >= 600;
        node.maxLines = maxLines;
        node.centered = textAlign != null && textAlign.value == 3;
        composer.emit(node);
    }

    /** Text(text, style = style, color = color); a null style or a 0 color takes the default. */
    public static void text(String text, H0.J style, long color, runtime.Composer composer) {
        text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
    }
}
