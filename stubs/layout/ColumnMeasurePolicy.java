// Stand-in for Compose's ColumnMeasurePolicy under a readable name.
package layout;

public final class ColumnMeasurePolicy extends w.u {
    public ColumnMeasurePolicy(w.b_2 arrangement, ui.Alignment alignment) {
        super(arrangement, alignment);
    }
}
