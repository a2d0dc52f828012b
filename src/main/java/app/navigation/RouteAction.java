/*
 * A Function1 with three behaviours chosen by kind over one captured value. Kind 0 passes the
 * given route string to E_2.m on a navigation controller. Kind 1, when its argument is true,
 * starts the launch intent for com.android.vending, falling back to a VIEW intent on the store's
 * web address. Any other kind truncates a Float to int and passes it to h.
 */
package app.navigation;

import D1.E_2;

import O.g0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.result.ResultUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteAction implements Function1 {
    public final int kind;
    public final Object value;

    public RouteAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String route = (String) arg;
                Intrinsics.checkNotNullParameter(route, "route");
                E_2.m((E_2) this.value, route, null, 6);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.value;
                if (((Boolean) arg).booleanValue()) {
                    try {
                        Intent storeIntent = context.getPackageManager().getLaunchIntentForPackage("com.android.vending");
                        // getLaunchIntentForPackage returns null when the package is absent or has
                        // no launcher activity; only then is the web fallback built.
                        Intent intent = storeIntent != null ? storeIntent : new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store"));
                        // The new-task flag is needed when context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        // Any failure to start the activity, such as ActivityNotFoundException
                        // when nothing handles the intent, is caught and passed to createFailure,
                        // and that result is discarded.
                        ResultUtils.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Narrowing truncates toward zero: 2.9f becomes 2 and -1.5f becomes -1, values
                // past int range saturate at Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
                int intValue = (int) ((Float) arg).floatValue();
                ((g0_2) this.value).h(intValue);
                return Unit.INSTANCE;
        }
    }
}
