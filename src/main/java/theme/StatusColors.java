package theme;

/**
 * The status colors of the parent screens: positive (green), negative (red) and neutral (orange).
 */
public final class StatusColors {
    public static final long positive = h0.J.d(0xFF2E7D32L);
    public static final long negative = h0.J.d(0xFFC62828L);
    public static final long neutral = h0.J.d(0xFFEF6C00L);

    private StatusColors() {
    }
}
