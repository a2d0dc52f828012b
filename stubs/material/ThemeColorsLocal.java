// Stand-in for Material3's LocalColorScheme under a readable name; the same local as L.F_2.a.
package material;

public final class ThemeColorsLocal {
    public static final runtime.CompositionLocal localThemeColors = L.F_2.a;

    private ThemeColorsLocal() {
    }
}
