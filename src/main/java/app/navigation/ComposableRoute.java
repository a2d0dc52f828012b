/*
 * Holds the content lambda for each navigation destination: NavHostLambda builds one instance per
 * route and passes the shared AppController and navigation controller with each. invoke picks a
 * screen function by kind and hands it the controller plus one or two callbacks that act on the
 * navigation controller. Each callback is read through composer.K and is only replaced, then
 * passed to e0, when composer.i(navController) is true or K returned m_2.a; otherwise the value K
 * returned goes to the screen unchanged. Every read is bracketed by a U call with its own constant
 * and an r(false) call before the screen is invoked.
 */
package app.navigation;

import D1.E_2;

import O.W_2;
import O.m_2;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute implements Function4 {
    /**
     * Selects the screen: NavHostLambda uses 0 to 12, one per route, and any value outside 0 to 11
     * falls to the SchedulesScreen branch.
     */
    public final int kind;
    public final AppController viewModel;
    /**
     * Captured by every callback built here and also passed to composer.i, so a true result from i
     * rebuilds the callbacks around this controller.
     */
    public final E_2 navController;

    public ComposableRoute(AppController viewModel, E_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    // Each kind renders one navigation destination with its remembered callbacks.
    @Override
    public final Object invoke(Object receiver, Object entry, Object arg2, Object arg3) {
        // Every branch casts receiver to p.h, entry to D1.h and arg2 to q_2, and unboxes arg3
        // through Number. Each branch null-checks receiver and entry before anything else, so an
        // argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            // parent_reports route, showing the shared pattern. The callback is ActionCallback
            // kind 1, which calls n on the controller, and ReportsScreen receives it as its only
            // Function0.
            case 0:
                p.h scope = (p.h) receiver;
                D1.h it = (D1.h) entry;
                q_2 composer = (q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.U(-862905769);
                boolean changed = composer.i(this.navController);
                Object value = composer.K();
                // Worked case: if K returns m_2.a, a kind-1 ActionCallback is built and passed to
                // e0. If i is false and K returns any other object, that object is what the screen
                // receives.
                if (changed || value == m_2.a) {
                    value = new ActionCallback(this.navController, 1);
                    composer.e0(value);
                }
                composer.r(false);
                ReportScreens.ReportsScreen(this.viewModel, (Function0) value, composer, 0);
                return Unit.INSTANCE;
            // parent_device route: the callback is ActionCallback kind 2, which calls n just as
            // kinds 1, 3 and 4 do.
            case 1:
                p.h scope2 = (p.h) receiver;
                D1.h it2 = (D1.h) entry;
                q_2 composer2 = (q_2) arg2;
                int intValue2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer2.U(-862903049);
                boolean changed2 = composer2.i(this.navController);
                Object value2 = composer2.K();
                if (changed2 || value2 == m_2.a) {
                    value2 = new ActionCallback(this.navController, 2);
                    composer2.e0(value2);
                }
                composer2.r(false);
                TimeOfDayParser.DeviceScreen(this.viewModel, (Function0) value2, composer2, 0);
                return Unit.INSTANCE;
            // parent_antitheft route: the callback is ActionCallback kind 3, which also ends in n.
            case 2:
                p.h scope3 = (p.h) receiver;
                D1.h it3 = (D1.h) entry;
                q_2 composer3 = (q_2) arg2;
                int intValue3 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                composer3.U(-862900137);
                boolean changed3 = composer3.i(this.navController);
                Object value3 = composer3.K();
                if (changed3 || value3 == m_2.a) {
                    value3 = new ActionCallback(this.navController, 3);
                    composer3.e0(value3);
                }
                composer3.r(false);
                IconCache.AntiTheftScreen(this.viewModel, (Function0) value3, composer3, 0);
                return Unit.INSTANCE;
            // parent_settings route: the callback is ActionCallback kind 4, which again calls n.
            case 3:
                p.h scope4 = (p.h) receiver;
                D1.h it4 = (D1.h) entry;
                q_2 composer4 = (q_2) arg2;
                int intValue4 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                composer4.U(-862897097);
                boolean changed4 = composer4.i(this.navController);
                Object value4 = composer4.K();
                if (changed4 || value4 == m_2.a) {
                    value4 = new ActionCallback(this.navController, 4);
                    composer4.e0(value4);
                }
                composer4.r(false);
                TimeOfDayParser.SettingsScreen(this.viewModel, (Function0) value4, composer4, 0);
                return Unit.INSTANCE;
            // onboarding route: its callback is ActionCallback kind 0, which calls l with kid_home
            // and NavOptionsBlock(0), so this branch's kind number does not match its callback's.
            case 4:
                p.h scope5 = (p.h) receiver;
                D1.h it5 = (D1.h) entry;
                q_2 composer5 = (q_2) arg2;
                int intValue5 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                composer5.U(-862957258);
                boolean changed5 = composer5.i(this.navController);
                Object value5 = composer5.K();
                if (changed5 || value5 == m_2.a) {
                    value5 = new ActionCallback(this.navController, 0);
                    composer5.e0(value5);
                }
                composer5.r(false);
                IconCache.OnboardingScreen(this.viewModel, (Function0) value5, composer5, 0);
                return Unit.INSTANCE;
            // kid_home route: the callback is ActionCallback kind 5, which passes parent_pin to
            // E_2.m.
            case 5:
                p.h scope6 = (p.h) receiver;
                D1.h it6 = (D1.h) entry;
                q_2 composer6 = (q_2) arg2;
                int intValue6 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                composer6.U(-862949628);
                boolean changed6 = composer6.i(this.navController);
                Object value6 = composer6.K();
                if (changed6 || value6 == m_2.a) {
                    value6 = new ActionCallback(this.navController, 5);
                    composer6.e0(value6);
                }
                composer6.r(false);
                DbUtil.KidHomeScreen(this.viewModel, (Function0) value6, composer6, 0);
                return Unit.INSTANCE;
            // parent_pin route takes two callbacks, each read and rebuilt separately. Kind 6 calls
            // l with parent_dashboard and NavOptionsBlock(2); kind 7 passes parent_recovery to
            // E_2.m.
            case 6:
                p.h scope7 = (p.h) receiver;
                D1.h it7 = (D1.h) entry;
                q_2 composer7 = (q_2) arg2;
                int intValue7 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$composable");
                Intrinsics.checkNotNullParameter(it7, "it");
                composer7.U(-862944210);
                boolean changed7 = composer7.i(this.navController);
                Object value7 = composer7.K();
                // m_2.a is read once into a local and compared against both values K returns in
                // this branch.
                W_2 composerCompanion = m_2.a;
                if (changed7 || value7 == composerCompanion) {
                    value7 = new ActionCallback(this.navController, 6);
                    composer7.e0(value7);
                }
                composer7.r(false);
                // The second callback gets its own U constant, its own i call and its own K read,
                // so its rebuild is decided apart from the first.
                composer7.U(-862937847);
                boolean changed8 = composer7.i(this.navController);
                Object value8 = composer7.K();
                if (changed8 || value8 == composerCompanion) {
                    value8 = new ActionCallback(this.navController, 7);
                    composer7.e0(value8);
                }
                composer7.r(false);
                // Argument order matters: value7, which leads to parent_dashboard, is the first
                // Function0, and value8, which leads to parent_recovery, is the second.
                DbUtil.ParentPinScreen(this.viewModel, (Function0) value7, (Function0) value8, composer7, 0);
                return Unit.INSTANCE;
            // parent_recovery route: ActionCallback kind 8 calls p for parent_pin and skips b
            // whenever p returns false.
            case 7:
                p.h scope8 = (p.h) receiver;
                D1.h it8 = (D1.h) entry;
                q_2 composer8 = (q_2) arg2;
                int intValue8 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$composable");
                Intrinsics.checkNotNullParameter(it8, "it");
                composer8.U(-862933093);
                boolean changed9 = composer8.i(this.navController);
                Object value9 = composer8.K();
                if (changed9 || value9 == m_2.a) {
                    value9 = new ActionCallback(this.navController, 8);
                    composer8.e0(value9);
                }
                composer8.r(false);
                ResultUtils.ParentRecoveryScreen(this.viewModel, (Function0) value9, composer8, 0);
                return Unit.INSTANCE;
            // parent_dashboard route: the first callback is RouteAction kind 0, a Function1 that
            // takes a route string and passes it to E_2.m. The second is ActionCallback kind 9,
            // which calls l with kid_home and NavOptionsBlock(4).
            case 8:
                p.h scope9 = (p.h) receiver;
                D1.h it9 = (D1.h) entry;
                q_2 composer9 = (q_2) arg2;
                int intValue9 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$composable");
                Intrinsics.checkNotNullParameter(it9, "it");
                composer9.U(-862926719);
                boolean changed10 = composer9.i(this.navController);
                Object value10 = composer9.K();
                W_2 composerCompanion2 = m_2.a;
                if (changed10 || value10 == composerCompanion2) {
                    value10 = new RouteAction(0, this.navController);
                    composer9.e0(value10);
                }
                composer9.r(false);
                composer9.U(-862924540);
                boolean changed11 = composer9.i(this.navController);
                Object value11 = composer9.K();
                if (changed11 || value11 == composerCompanion2) {
                    value11 = new ActionCallback(this.navController, 9);
                    composer9.e0(value11);
                }
                composer9.r(false);
                // The Function1 comes first, so ParentDashboardScreen chooses which route string
                // is handed to E_2.m, while the Function0 fixes kid_home.
                TimeOfDayParser.ParentDashboardScreen(this.viewModel, (Function1) value10, (Function0) value11, composer9, 0);
                return Unit.INSTANCE;
            // parent_children route: this branch, 10, 11 and the default pass ActionCallback kinds
            // 10 to 13, none of which ActionCallback lists, so each of them calls n.
            case 9:
                p.h scope10 = (p.h) receiver;
                D1.h it10 = (D1.h) entry;
                q_2 composer10 = (q_2) arg2;
                int intValue10 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$composable");
                Intrinsics.checkNotNullParameter(it10, "it");
                composer10.U(-862916585);
                boolean changed12 = composer10.i(this.navController);
                Object value12 = composer10.K();
                if (changed12 || value12 == m_2.a) {
                    value12 = new ActionCallback(this.navController, 10);
                    composer10.e0(value12);
                }
                composer10.r(false);
                TimeOfDayParser.ChildrenScreen(this.viewModel, (Function0) value12, composer10, 0);
                return Unit.INSTANCE;
            // parent_apps route: the callback is ActionCallback kind 11, which falls to n.
            case 10:
                p.h scope11 = (p.h) receiver;
                D1.h it11 = (D1.h) entry;
                q_2 composer11 = (q_2) arg2;
                int intValue11 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$composable");
                Intrinsics.checkNotNullParameter(it11, "it");
                composer11.U(-862913993);
                boolean changed13 = composer11.i(this.navController);
                Object value13 = composer11.K();
                if (changed13 || value13 == m_2.a) {
                    value13 = new ActionCallback(this.navController, 11);
                    composer11.e0(value13);
                }
                composer11.r(false);
                ChildControlScreensKt.AllowedAppsScreen(this.viewModel, (Function0) value13, composer11, 0);
                return Unit.INSTANCE;
            // parent_time route: the callback is ActionCallback kind 12, which falls to n.
            case 11:
                p.h scope12 = (p.h) receiver;
                D1.h it12 = (D1.h) entry;
                q_2 composer12 = (q_2) arg2;
                int intValue12 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$composable");
                Intrinsics.checkNotNullParameter(it12, "it");
                composer12.U(-862911401);
                boolean changed14 = composer12.i(this.navController);
                Object value14 = composer12.K();
                if (changed14 || value14 == m_2.a) {
                    value14 = new ActionCallback(this.navController, 12);
                    composer12.e0(value14);
                }
                composer12.r(false);
                ChildControlScreensKt.TimeLimitsScreen(this.viewModel, (Function0) value14, composer12, 0);
                return Unit.INSTANCE;
            // Serves kind 12, which NavHostLambda registers for parent_schedule, and any other
            // unlisted kind; its callback is ActionCallback kind 13.
            default:
                p.h scope13 = (p.h) receiver;
                D1.h it13 = (D1.h) entry;
                q_2 composer13 = (q_2) arg2;
                int intValue13 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$composable");
                Intrinsics.checkNotNullParameter(it13, "it");
                composer13.U(-862908553);
                boolean changed15 = composer13.i(this.navController);
                Object value15 = composer13.K();
                if (changed15 || value15 == m_2.a) {
                    value15 = new ActionCallback(this.navController, 13);
                    composer13.e0(value15);
                }
                composer13.r(false);
                ChildControlScreensKt.SchedulesScreen(this.viewModel, (Function0) value15, composer13, 0);
                return Unit.INSTANCE;
        }
    }
}
