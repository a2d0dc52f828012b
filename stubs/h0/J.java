// Stand-in for Compose's Color(Long) under its obfuscated name.
package h0;

public final class J {
    private J() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
