/*
 * Turns a menu entry into a navigation call. invoke passes one fixed route string to navigator,
 * chosen by variant: 0 to 6 give the time, apps, schedule, reports, antitheft, device and children
 * routes, and every other value gives parent_settings. Whatever navigator returns is discarded,
 * and Unit is always returned.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParentMenuNavigator implements Function0 {

    public final int variant;

    public final Function1 navigator;

    public ParentMenuNavigator(int variant, Function1 navigator) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                navigator.invoke("parent_time");
                return Unit.INSTANCE;
            case 1:
                navigator.invoke("parent_apps");
                return Unit.INSTANCE;
            case 2:
                navigator.invoke("parent_schedule");
                return Unit.INSTANCE;
            case 3:
                navigator.invoke("parent_reports");
                return Unit.INSTANCE;
            case 4:
                navigator.invoke("parent_antitheft");
                return Unit.INSTANCE;
            case 5:
                navigator.invoke("parent_device");
                return Unit.INSTANCE;
            case 6:
                navigator.invoke("parent_children");
                return Unit.INSTANCE;
            // The default branch catches 7, every higher value and every negative value. An
            // unexpected variant therefore opens settings instead of throwing.
            default:
                navigator.invoke("parent_settings");
                return Unit.INSTANCE;
        }
    }
}
