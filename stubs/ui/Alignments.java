// Stand-in for Compose's Alignment.Companion under a readable name; start, top and
// centerVertically are a0.b_2's.
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final HorizontalAlignment start = (HorizontalAlignment) a0.b_2.u;
    public static final VerticalAlignment top = (VerticalAlignment) a0.b_2.s;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) a0.b_2.t;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);

    private Alignments() {
    }
}
