// Stand-in for androidx.activity.compose's setContent: the Activity shows content, composed by the
// Compose stand-in (runtime.Composition). onBackPressed hands the back key to it.
package androidx.activity.compose;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composition;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, Object parent, Function2<? super O.q_2, ? super Integer, Unit> content) {
        new Composition(activity, content);
    }

    /** The back key: true when the content went back (a navigation pop), false to let the Activity handle it. */
    public static boolean onBackPressed(Activity activity) {
        Composition composition = Composition.of(activity);
        return composition != null && composition.back();
    }
}
