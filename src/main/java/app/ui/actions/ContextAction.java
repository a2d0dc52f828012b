package app.ui.actions;

import android.content.Context;
import android.content.Intent;

import w3.x_2;

/**
 * A setup button: kind 0 opens the system's home-app choice, 1 its usage-access settings. A
 * failure changes nothing.
 */
public final class ContextAction implements I3.a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b() {
        try {
            String action = this.kind == 0 ? "android.settings.HOME_SETTINGS" : "android.settings.USAGE_ACCESS_SETTINGS";
            this.context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable t) {
            U1.x_2.n(t);
        }
        return x_2.a;
    }
}
