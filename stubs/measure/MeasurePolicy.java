// Stand-in for Compose's MeasurePolicy: how a layout node places its children (a column, a row
// or a box), as node.ViewTree reads it.
package measure;

public class MeasurePolicy {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    public final int orientation;
    public final w.b_2 arrangement;
    public final ui.Alignment alignment;

    public MeasurePolicy(int orientation, w.b_2 arrangement, ui.Alignment alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
