// Stand-in for Material3's LocalTypography under a readable name; the same local as L.A1_2.a.
package material;

public final class TypographyLocal {
    public static final runtime.CompositionLocal localTypography = L.A1_2.a;

    private TypographyLocal() {
    }
}
