package home;

import android.content.Context;
import android.content.Intent;

import br.com.prirolix.alphakids.data.local.AppEntity;

import w3.x_2;

/**
 * A kid-home tile's click: opens the app. A failure (no launch intent, no activity) changes
 * nothing.
 */
public final class LaunchAppAction implements I3.a_2 {
    public final Context context;
    public final AppEntity app;

    public LaunchAppAction(Context context, AppEntity app) {
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object b() {
        try {
            Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(this.app.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Throwable t) {
            U1.x_2.n(t);
        }
        return x_2.a;
    }
}
