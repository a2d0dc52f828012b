// Stand-in for Compose's Color under its obfuscated name: a color is its ARGB value shifted into
// the high 32 bits (Compose's sRGB packing); g is Unspecified, b Black, b(color, alpha) copy.
package h0;

public final class u {
    public static final long b = J.d(0xFF000000L);
    public static final long g = 16L;

    private u() {
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return J.d((a << 24) | (argb & 0xFFFFFFL));
    }

    /** The ARGB int of a packed color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
