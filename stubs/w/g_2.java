// Stand-in for Compose's Arrangement.spacedBy(dp) under its obfuscated name.
package w;

public class g_2 extends b_2 {
    public g_2(float spacing) {
        super(spacing, START);
    }
}
