// Stand-in for AppCompatDrawableManager under its obfuscated name: its default tint mode.
package k;

import android.graphics.PorterDuff;

public final class o_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private o_2() {
    }
}
