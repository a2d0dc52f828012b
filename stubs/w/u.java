// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name.
package w;

public class u extends measure.MeasurePolicy {
    public u(b_2 arrangement, ui.Alignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
