// Stand-in for AppCompat's ThemeUtils under its obfuscated name: state sets and theme colours.
package k;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class F0_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private F0_2() {
    }

    /** getThemeAttrColor */
    public static int c(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** getThemeAttrColorStateList */
    public static ColorStateList d(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /** getDisabledThemeAttrColor: the colour's disabled state, or the colour at the theme's disabled alpha */
    public static int b(Context context, int attr) {
        ColorStateList list = d(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(b, list.getDefaultColor());
        }
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
        float alpha;
        try {
            // An unset disabledAlpha gives 0.5 here; AppCompat reads it through resolveAttribute
            // with no such fallback.
            alpha = a.getFloat(0, 0.5f);
        } finally {
            a.recycle();
        }
        int color = c(context, attr);
        return (color & 0x00FFFFFF) | (Math.round(android.graphics.Color.alpha(color) * alpha) << 24);
    }
}
