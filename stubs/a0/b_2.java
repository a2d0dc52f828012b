// Stand-in for Compose's Alignment.Companion under its obfuscated name: s Top, t
// CenterVertically, u Start.
package a0;

import android.view.Gravity;

public final class b_2 {
    public static final f s = new ui.VerticalAlignment(Gravity.TOP);
    public static final f t = new ui.VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final e_2 u = new ui.HorizontalAlignment(Gravity.START);

    private b_2() {
    }
}
