// Stand-in for Compose's rowMeasurePolicy under its obfuscated name.
package w;

public final class N_2 {
    private N_2() {
    }

    public static O_2 a(b_2 arrangement, ui.Alignment alignment, O.q_2 composer, int changed) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
