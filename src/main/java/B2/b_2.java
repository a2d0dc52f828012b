package B2;

/**
 * The app's theme color, the tile color of a category without its own.
 */
public final class b_2 {
    public static final long a = h0.J.d(0xFF2E5BFFL);

    private b_2() {
    }
}
