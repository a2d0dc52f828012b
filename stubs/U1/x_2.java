// Stand-in for an R8-merged class: kotlin.ResultKt.createFailure and AppCompatResources.getColorStateList.
package U1;

import android.content.Context;
import android.content.res.ColorStateList;

public final class x_2 {
    private x_2() {
    }

    /** createFailure */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** AppCompatResources.getColorStateList */
    public static ColorStateList A(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
