// Stand-in for Material3's Text under its obfuscated name; material.Texts does the work.
package L;

public final class s1_2 {
    private s1_2() {
    }

    public static void b(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, font.FontWeight fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, style.TextAlign textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, H0.J style,
                         O.q_2 composer, int changed, int changed1, int defaults) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
