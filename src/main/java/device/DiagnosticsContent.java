package device;

import O.q_2;

import android.content.Context;
import android.os.Build;

import app.control.AppController;

import w3.x_2;

/**
 * The device screen's diagnostics card: the device model and Android version.
 */
public final class DiagnosticsContent implements I3.f {
    public final AppController viewModel;
    public final Context context;
    public final int kind;

    public DiagnosticsContent(AppController viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object obj1, Object obj2) {
        q_2 $composer = (q_2) obj1;
        L.s1_2.b(Build.MANUFACTURER + " " + Build.MODEL + " — Android " + Build.VERSION.RELEASE,
                androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return x_2.a;
    }
}
