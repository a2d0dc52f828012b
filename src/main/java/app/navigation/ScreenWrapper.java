/*
 * A two-argument lambda that calls one screen function chosen by kind, passing it a stored target,
 * a stored Function0 and the composer that arrives as the first argument. Kinds 0 to 11 cast the
 * target to AppController; any other kind treats the target as a String and calls
 * DbUtil.MessageScreen. Flags for every call come from d_2.X applied to the stored changed value
 * with bit 1 set.
 */
package app.navigation;

import O.d_2;
import O.q_2;

import app.control.AppController;
import app.db.DbUtil;
import app.icons.IconCache;
import app.reports.ReportScreens;
import app.result.ResultUtils;
import app.time.TimeOfDayParser;
import app.ui.childapps.ChildControlScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Passed unchanged to whichever screen the kind picks, as that screen's callback; this class
     * never invokes it itself.
     */
    public final Function0 onDismiss;
    /**
     * Bit 1 is forced on before X, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public ScreenWrapper(Object target, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object incoming) {
        int flags;
        ((Integer) incoming).intValue();
        switch (this.kind) {
            // Kind numbers here differ from ComposableRoute's: KidHomeScreen is 0 here but 5
            // there, and ReportsScreen is 11 here but 0 there, so adding a screen means checking
            // both tables.
            case 0:
                flags = d_2.X(this.changed | 1);
                DbUtil.KidHomeScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            case 1:
                flags = d_2.X(this.changed | 1);
                IconCache.AntiTheftScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            case 2:
                flags = d_2.X(this.changed | 1);
                ChildControlScreensKt.SchedulesScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            case 3:
                flags = d_2.X(this.changed | 1);
                ChildControlScreensKt.AllowedAppsScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            case 4:
                flags = d_2.X(this.changed | 1);
                ChildControlScreensKt.TimeLimitsScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            case 5:
                flags = d_2.X(this.changed | 1);
                TimeOfDayParser.DeviceScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            // ComposableRoute has no branch for ActionScreen, so this kind is how it is reached
            // among these classes.
            case 6:
                flags = d_2.X(this.changed | 1);
                ReportScreens.ActionScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            case 7:
                flags = d_2.X(this.changed | 1);
                IconCache.OnboardingScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            case 8:
                flags = d_2.X(this.changed | 1);
                ResultUtils.ParentRecoveryScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            case 9:
                flags = d_2.X(this.changed | 1);
                TimeOfDayParser.SettingsScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            case 10:
                flags = d_2.X(this.changed | 1);
                TimeOfDayParser.ChildrenScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            case 11:
                flags = d_2.X(this.changed | 1);
                ReportScreens.ReportsScreen((AppController) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
            // The target must be a String here, so a wrapper built with an AppController and an
            // unlisted kind fails the cast when invoked.
            default:
                flags = d_2.X(this.changed | 1);
                DbUtil.MessageScreen((String) this.target, this.onDismiss, (q_2) arg, flags);
                return Unit.INSTANCE;
        }
    }
}
