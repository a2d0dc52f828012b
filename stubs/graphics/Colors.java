// Stand-in for Compose's Color helpers under readable names; h0.u does the work.
package graphics;

public final class Colors {
    public static final long white = h0.J.d(0xFFFFFFFFL);

    private Colors() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return h0.u.b(color, alpha);
    }
}
