// Stand-in for Material3's Typography under its obfuscated name: g titleLarge, j bodyLarge, m
// bodySmall.
package L;

import H0.J;

public class z1_2 {
    public final J g = new J(22, 400);
    public final J j = new J(16, 400);
    public final J m = new J(12, 400);
}
