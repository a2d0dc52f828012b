// Stand-in for Compose's rowMeasurePolicy under a readable name; w.N_2 does the work.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(w.b_2 arrangement, ui.Alignment alignment, runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) w.N_2.a(arrangement, alignment, (O.q_2) composer, changed);
    }
}
