// Stand-in for Compose's Arrangement.spacedBy(dp) under a readable name.
package layout;

public final class Spacing extends w.g_2 {
    public Spacing(float spacing) {
        super(spacing);
    }
}
