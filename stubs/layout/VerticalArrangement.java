// Stand-in for Compose's Arrangement.Vertical under a readable name.
package layout;

public final class VerticalArrangement extends w.b_2 {
    public VerticalArrangement(int placement) {
        super(0f, placement);
    }
}
