// Stand-in for Material3's ColorScheme under a readable name.
package material;

public final class ThemeColors extends L.D_2 {
    public final long primary = a;
    public final long onSurface = q;
}
