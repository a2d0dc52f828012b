// Stand-in for AppCompat's ResourceManagerInternal under its obfuscated name.
package k;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class n0_2 {
    /** getDrawable */
    public Drawable e(Context context, int resId) {
        // A plain lookup, with none of the tinting or caching AppCompat applies.
        return context.getDrawable(resId);
    }

    /** getPorterDuffColorFilter */
    public static PorterDuffColorFilter g(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
