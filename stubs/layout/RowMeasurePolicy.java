// Stand-in for Compose's RowMeasurePolicy under a readable name.
package layout;

public final class RowMeasurePolicy extends w.O_2 {
    public RowMeasurePolicy(w.b_2 arrangement, ui.Alignment alignment) {
        super(arrangement, alignment);
    }
}
