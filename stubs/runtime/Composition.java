// Stand-in for Compose's Composition and Recomposer, set as an Activity's content: each pass runs
// the content from the root and turns what it emits into the Activity's views (node.ViewTree). A
// state change schedules one pass of every composition on the main looper.
package runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import node.LayoutNode;
import node.ViewTree;

public final class Composition implements Applier {
    private static final ArrayList<Composition> compositions = new ArrayList<>();
    private static final Runnable RECOMPOSE = Composition::recomposeAll;
    private static Handler handler;

    public final Activity activity;
    public final FrameLayout root;
    /** Where collected flows run; cancelled with the composition. */
    public final CoroutineScope scope;
    /** What the back key does, as the last pass left it (null: nothing to go back to). */
    public Function0 onBack;
    private final Function2 content;
    private final Composer composer;

    public Composition(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        this.composer = new O.q_2(this);
        activity.setContentView(root);
        // Compositions of another Application's activities are gone with it.
        Application application = activity.getApplication();
        for (Composition other : new ArrayList<>(compositions)) {
            if (other.activity == activity || other.activity.getApplication() != application) {
                other.dispose();
            }
        }
        compositions.add(this);
        recompose();
    }

    /** Schedules a pass of every composition on the main looper. */
    public static synchronized void invalidate() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    private static void recomposeAll() {
        for (Composition composition : new ArrayList<>(compositions)) {
            if (composition.activity.isDestroyed()) {
                composition.dispose();
            } else {
                composition.recompose();
            }
        }
    }

    public static Composition of(Activity activity) {
        for (Composition composition : compositions) {
            if (composition.activity == activity) {
                return composition;
            }
        }
        return null;
    }

    private void recompose() {
        onBack = null;
        LayoutNode node = new LayoutNode(LayoutNode.LAYOUT);
        composer.beginPass(node);
        content.invoke(composer, 0);
        composer.endPass();
        ViewTree.updateChildren(root, node);
    }

    /** The back key: true when the content went back. */
    public boolean back() {
        if (onBack == null) {
            return false;
        }
        onBack.invoke();
        return true;
    }

    private void dispose() {
        compositions.remove(this);
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }
}
