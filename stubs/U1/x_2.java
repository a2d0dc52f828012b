// Stand-in for AppCompatResources.getColorStateList under an R8-merged class's name.
package U1;

import android.content.Context;
import android.content.res.ColorStateList;

public final class x_2 {
    private x_2() {
    }

    /** AppCompatResources.getColorStateList */
    public static ColorStateList A(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
