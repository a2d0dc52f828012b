// Stand-in for Compose's Arrangement under its obfuscated name: a Start, c Top.
package w;

public final class j_2 {
    public static final b_2 a = new layout.HorizontalArrangement(b_2.START);
    public static final b_2 c = new layout.VerticalArrangement(b_2.START);

    private j_2() {
    }
}
