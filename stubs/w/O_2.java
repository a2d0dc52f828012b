// Stand-in for Compose's RowMeasurePolicy under its obfuscated name.
package w;

public class O_2 extends measure.MeasurePolicy {
    public O_2(b_2 arrangement, ui.Alignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
