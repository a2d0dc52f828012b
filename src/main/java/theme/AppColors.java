package theme;

/**
 * The app's theme color, the tile color of a category without its own.
 */
public final class AppColors {
    public static final long primary = h0.J.d(0xFF2E5BFFL);

    private AppColors() {
    }
}
