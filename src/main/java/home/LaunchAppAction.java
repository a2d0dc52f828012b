/*
 * Runs on a tile click: asks the package manager for the app's launch intent and starts it in a
 * new task. Any throwable along the way is caught, so the click always returns Unit.
 */
package home;

import android.content.Context;
import android.content.Intent;

import br.com.prirolix.alphakids.data.local.AppEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A kid-home tile's click: opens the app. A failure (no launch intent, no activity) changes
 * nothing.
 */
public final class LaunchAppAction implements Function0 {
    public final Context context;
    public final AppEntity app;

    public LaunchAppAction(Context context, AppEntity app) {
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        try {
            Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(this.app.getPackageName());
            // NEW_TASK lets the start work from a context that is not an Activity. A package with
            // no launch intent gives null, so this line throws and the catch below takes over.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
