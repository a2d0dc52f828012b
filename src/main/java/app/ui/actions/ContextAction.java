/*
 * Invoked from a button, it starts the system settings screen for its kind as a new task and
 * returns Unit whether or not that worked.
 */
package app.ui.actions;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A setup button: kind 0 opens the system's home-app choice, 1 its usage-access settings. A
 * failure changes nothing.
 */
public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            // Any kind other than 0 opens the usage-access settings.
            String action = this.kind == 0 ? "android.settings.HOME_SETTINGS" : "android.settings.USAGE_ACCESS_SETTINGS";
            // FLAG_ACTIVITY_NEW_TASK is required by Android when the context starting the activity
            // is not an Activity.
            this.context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
