// Stand-in for Compose's TextStyle under its obfuscated name: a font size in sp and a weight.
package H0;

public final class J {
    public final float fontSizeSp;
    public final int fontWeight;

    public J(float fontSizeSp, int fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
