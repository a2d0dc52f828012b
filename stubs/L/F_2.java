// Stand-in for Material3's LocalColorScheme under its obfuscated name.
package L;

public final class F_2 {
    public static final O.Z0_2 a = new O.Z0_2(new material.ThemeColors());

    private F_2() {
    }
}
