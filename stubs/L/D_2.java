// Stand-in for Material3's ColorScheme under its obfuscated name: a primary, p surface, q
// onSurface (Material3's light defaults).
package L;

public class D_2 {
    public final long a = h0.J.d(0xFF6750A4L);
    public final long p = h0.J.d(0xFFFEF7FFL);
    public final long q = h0.J.d(0xFF1D1B20L);
}
