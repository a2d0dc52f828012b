// Stand-in for Compose's Arrangement.Horizontal under a readable name.
package layout;

public final class HorizontalArrangement extends w.b_2 {
    public HorizontalArrangement(int placement) {
        super(0f, placement);
    }
}
