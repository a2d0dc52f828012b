/*
 * Composes two screens inside TimeOfDayParser.Scaffold, which adds the back arrow. ReportsScreen
 * reads the active child and the controller's usage state, and keeps the chosen range as an int
 * state that starts at 1. It launches a UsageReportCoroutine on the controller's scope to fill the
 * usage state. SettingsCardContent (kind 2) renders from the range and usage states. Both screens
 * end by giving the scope from composer.t() a ScreenWrapper built from their own arguments.
 */
package app.reports;

import O.b0_2;
import O.q_2;
import O.s0_2;

import androidx.lifecycle.ViewModelKt;

import app.control.AppController;
import app.control.UsageReportCoroutine;
import app.navigation.ScreenWrapper;
import app.onboarding.SettingsCardContent;
import app.time.TimeOfDayParser;

import br.com.prirolix.alphakids.data.local.ChildEntity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.IntState;
import runtime.Remember;

/**
 * The usage reports screen.
 */
public final class ReportScreens {
    private ReportScreens() {
    }

    /** The range chips and the active child's report for the chosen range. */
    public static void ReportsScreen(AppController vm, Function0 onBack, q_2 composer, int changed) {
        composer.W(-1713346946);
        b0_2 activeChildState = L3.a_2.t(vm.activeChild, null, composer, 48);
        IntState range = Remember.intState(composer, 1);
        b0_2 usageState = L3.a_2.t(vm.getUsageState(), null, composer, 48);
        ChildEntity child = (ChildEntity) activeChildState.getValue();
        // With no active child the id is null, so the launch below never runs, even when the range
        // changes.
        Long childId = child != null ? child.getId() : null;
        // A new report is made whenever the child or the range changes; "Carregando..." until then.
        boolean changedKeys = composer.g(childId) | composer.e(range.getIntValue());
        if (changedKeys && childId != null) {
            // The old report is cleared before the launch, so the previous child's or range's
            // numbers never show beside the new keys.
            vm.getUsageState().setValue(null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsageReportCoroutine(vm, childId.longValue(), range.getIntValue(), null));
        }
        TimeOfDayParser.Scaffold("Relatórios", onBack, W.f.b(-97406431, new SettingsCardContent(range, 2, usageState), composer), composer, 0);
        s0_2 scope = composer.t();
        if (scope != null) {
            // The wrapper gets the same vm, onBack and changed; kind 11 sets it apart from other
            // screens' wrappers, such as 6 for ActionScreen.
            scope.d = new ScreenWrapper(vm, onBack, changed, 11);
        }
    }

    /** A screen nothing opens: only its bar with the back arrow. */
    public static void ActionScreen(AppController vm, Function0 onBack, q_2 composer, int changed) {
        composer.W(-1201772611);
        TimeOfDayParser.Scaffold("", onBack, (kotlin.jvm.functions.Function3) (modifier, c, ch) -> Unit.INSTANCE, composer, 0);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(vm, onBack, changed, 6);
        }
    }
}
