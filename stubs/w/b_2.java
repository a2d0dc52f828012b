// Stand-in for Compose's Arrangement under its obfuscated name: a gap between children and where
// the children sit along the main axis.
package w;

public class b_2 {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int SPACE_BETWEEN = 2;

    public final float spacing;
    public final int placement;

    public b_2(float spacing, int placement) {
        this.spacing = spacing;
        this.placement = placement;
    }
}
