// Stand-in for Compose's columnMeasurePolicy under its obfuscated name.
package w;

public final class s_2 {
    private s_2() {
    }

    public static u a(b_2 arrangement, ui.Alignment alignment, O.q_2 composer, int changed) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
