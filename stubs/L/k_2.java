// Stand-in for Material3's ButtonDefaults under its obfuscated name: a the shape, a(scheme) the
// default button colors.
package L;

public final class k_2 {
    public static final w.J a = new w.J();

    private k_2() {
    }

    public static j_2 a(D_2 colorScheme) {
        return new j_2(colorScheme.a, h0.J.d(0xFFFFFFFFL), h0.u.b(colorScheme.q, 0.12f), h0.u.b(colorScheme.q, 0.38f));
    }
}
