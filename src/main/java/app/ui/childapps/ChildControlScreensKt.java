/*
 * Builds three parent-facing screens for the active child: allowed apps, daily schedules and daily
 * time limits. Each screen reads the active child from the controller's activeChild flow and turns
 * it into a nullable id. With an id it observes that child's rows through a DAO; without one it
 * uses a flow of a single empty list. The collected list goes, together with the controller, to a
 * content object that is passed into TimeOfDayParser.Scaffold with a Portuguese title and onBack.
 * Each screen ends by storing a ScreenWrapper, built from its own arguments and a selector number,
 * in the object composer.t() returns.
 */
package app.ui.childapps;

import O.b0_2;
import O.q_2;
import O.s0_2;

import br.com.prirolix.alphakids.data.local.AllowedAppEntity;
import br.com.prirolix.alphakids.data.local.AppDao;
import br.com.prirolix.alphakids.data.local.ChildEntity;
import br.com.prirolix.alphakids.data.local.RuleDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.navigation.ScreenWrapper;

import app.time.TimeOfDayParser;

import app.control.AppController;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

public abstract class ChildControlScreensKt {
    /**
     * Weekday labels in Portuguese, Monday first. The editors index them as day - 1 with day
     * running 1 to 7, so day 1 is "Segunda" and days 6 and 7 are Saturday and Sunday.
     */
    public static final List weekdayNames = CollectionsKt.listOf(new String[]{"Segunda", "Terça", "Quarta", "Quinta", "Sexta", "Sábado", "Domingo"});

    /**
     * Lists the installed apps for the active child alongside the set of package names that child
     * is allowed to use.
     */
    public static final void AllowedAppsScreen(final AppController vm, final kotlin.jvm.functions.Function0 onBack, q_2 composer, final int changed) {
        kotlinx.coroutines.flow.Flow flow;
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1677967250);
        // Bits 6 of changed carry the caller's state for vm. When both bits are clear, 4 or 2 is
        // added depending on composer.i(vm). Example: changed 0 with composer.i(vm) true gives
        // flags 4.
        int flags = (changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // Same scheme for onBack in bits 48, adding 32 or 16.
            flags |= composer.i(onBack) ? 32 : 16;
        }
        // (flags & 19) equals 18 only when vm contributed 2, onBack contributed 16 and bit 1 is
        // clear. A 4 or a 32 from the checks above makes the test fail, so the body runs.
        if ((flags & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            // Starts from null, so until activeChild emits, the screen behaves as if no child were
            // active.
            b0_2 activeChildState = L3.a_2.t(vm.activeChild, null, composer, 48);
            List emptyList = CollectionsKt.emptyList();
            b0_2 installedAppsState = L3.a_2.t(vm.installedApps, emptyList, composer, 48);
            ChildEntity childEntity = (ChildEntity) activeChildState.getValue();
            Long childId = childEntity != null ? Long.valueOf(childEntity.getId()) : null;
            if (childId == null) {
                // With no active child no query is made, and the content sees an empty allowed
                // list and a null childId.
                flow = FlowKt.flowOf(emptyList);
            } else {
                flow = ((AppDao) vm.container.database.appDao).observeAllowed(childId.longValue());
                // A null flow from the DAO falls back to the same empty-list flow instead of being
                // collected.
                if (flow == null) {
                    flow = FlowKt.flowOf(emptyList);
                }
            }
            b0_2 allowedAppsState = L3.a_2.t(flow, emptyList, composer, 48);
            Iterable allowedApps = (List) allowedAppsState.getValue();
            // Only rows whose allowed flag is true count; stored rows with allowed false are
            // dropped here.
            ArrayList allowedEntries = new ArrayList();
            for (Object obj : allowedApps) {
                if (((AllowedAppEntity) obj).getAllowed()) {
                    allowedEntries.add(obj);
                }
            }
            ArrayList packageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(allowedEntries, 10));
            Iterator it = allowedEntries.iterator();
            while (it.hasNext()) {
                packageNames.add(((AllowedAppEntity) it.next()).getPackageName());
            }
            // toSet removes duplicate package names. flags & 112 forwards the onBack bits to the
            // scaffold, ORed with the constant 390.
            TimeOfDayParser.Scaffold("Aplicativos", onBack, W.f.b(-1084534298, new ChildAppsContent(activeChildState, installedAppsState, childId, CollectionsKt.toSet(packageNames), vm), composer), composer, (flags & 112) | 390);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Selector 3 marks this screen; SchedulesScreen uses 2 and TimeLimitsScreen uses 4.
            scope.d = new ScreenWrapper(vm, onBack, changed, 3);
        }
    }

    /**
     * Same pattern as AllowedAppsScreen, but the rows come from the rule DAO reached through
     * container.daos, not container.database.
     */
    public static final void SchedulesScreen(final AppController vm, final kotlin.jvm.functions.Function0 onBack, q_2 composer, final int changed) {
        kotlinx.coroutines.flow.Flow flow;
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1613042519);
        int flags = (changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= composer.i(onBack) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            b0_2 activeChildState = L3.a_2.t(vm.activeChild, null, composer, 48);
            ChildEntity childEntity = (ChildEntity) activeChildState.getValue();
            Long childId = childEntity != null ? Long.valueOf(childEntity.getId()) : null;
            List emptyList = CollectionsKt.emptyList();
            if (childId == null) {
                flow = FlowKt.flowOf(emptyList);
            } else {
                flow = ((RuleDao) vm.container.daos.ruleDao).observeSchedules(childId.longValue());
                if (flow == null) {
                    flow = FlowKt.flowOf(emptyList);
                }
            }
            b0_2 schedulesState = L3.a_2.t(flow, emptyList, composer, 48);
            // This argument order (Long, state, controller) makes ScheduleEditorContent use kind
            // 0, the per-day time window editor.
            TimeOfDayParser.Scaffold("Horários", onBack, W.f.b(-236682719, new ScheduleEditorContent(childId, schedulesState, vm), composer), composer, (flags & 112) | 390);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(vm, onBack, changed, 2);
        }
    }

    /**
     * Shows daily minute limits for the active child from observeTimeRules, and stores selector 4
     * on exit.
     */
    public static final void TimeLimitsScreen(final AppController vm, final kotlin.jvm.functions.Function0 onBack, q_2 composer, final int changed) {
        kotlinx.coroutines.flow.Flow flow;
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1602591411);
        int flags = (changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= composer.i(onBack) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            b0_2 activeChildState = L3.a_2.t(vm.activeChild, null, composer, 48);
            ChildEntity childEntity = (ChildEntity) activeChildState.getValue();
            Long childId = childEntity != null ? Long.valueOf(childEntity.getId()) : null;
            List emptyList = CollectionsKt.emptyList();
            if (childId == null) {
                flow = FlowKt.flowOf(emptyList);
            } else {
                flow = ((RuleDao) vm.container.daos.ruleDao).observeTimeRules(childId.longValue());
                if (flow == null) {
                    flow = FlowKt.flowOf(emptyList);
                }
            }
            b0_2 timeRulesState = L3.a_2.t(flow, emptyList, composer, 48);
            // Here the controller comes before the state, which selects kind 1, the minutes slider
            // editor.
            TimeOfDayParser.Scaffold("Tempo de Uso", onBack, W.f.b(-2098942933, new ScheduleEditorContent(childId, vm, timeRulesState), composer), composer, (flags & 112) | 390);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(vm, onBack, changed, 4);
        }
    }
}
