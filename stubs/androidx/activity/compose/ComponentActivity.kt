// Stand-in for androidx.activity.compose's setContent: the Activity shows content, composed by the
// Compose stand-in (runtime.Composition). handleBack hands the back key to it.
package androidx.activity.compose

import android.app.Activity
import runtime.Composition

fun setContent(activity: Activity, parent: Any?, content: (O.q_2, Int) -> Unit) {
    Composition(activity, content)
}

/** The back key: true when the content went back (a navigation pop), false to let the Activity handle it. */
fun handleBack(activity: Activity): Boolean = Composition.of(activity)?.back() ?: false
