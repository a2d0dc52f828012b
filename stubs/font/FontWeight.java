// Stand-in for Compose's FontWeight.
package font;

public class FontWeight {
    public static final FontWeight medium = new FontWeight(500);

    public final int weight;

    /**
     * Unlike Compose, there is no 1..1000 range check.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
