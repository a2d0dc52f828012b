package app.time;

import O.b0_2;
import O.m_2;
import O.q_2;
import O.s0_2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.control.AppController;
import app.control.DeviceStatusCoroutine;
import app.navigation.ScreenWrapper;
import app.pelletia.ParentScreenContent;
import app.settings.LabeledButtonContent;
import app.settings.SettingsContentLambda;
import app.ui.childapps.PermissionCardContent;

import br.com.prirolix.alphakids.data.local.SettingsEntity;

import enforcement.EnforcementState;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import layout.Arrangements;
import layout.RowLayout;
import material.Texts;
import runtime.Remember;
import ui.Alignments;

/**
 * The parent screens' file: the dashboard, children, device and settings screens, the frame they
 * share (Scaffold, its top bar with the back arrow) and the info row and minutes format they use.
 * app.format.TimeOfDayParser is this class under the name its callers use.
 */
public class TimeOfDayParser {
    protected TimeOfDayParser() {
    }

    /** Minutes as "2h 5min", or "45 min" under an hour. */
    public static String formatDuration(int minutes) {
        int hours = minutes / 60;
        return hours > 0 ? hours + "h " + (minutes % 60) + "min" : minutes + " min";
    }

    public static String format(int minutes) {
        return formatDuration(minutes);
    }

    /** A label at the start and its value, in color, at the end of a full-width row. */
    public static void infoRow(String label, String value, long color, q_2 composer, int changed) {
        RowLayout.row(androidx.compose.foundation.layout.c_2.b(a0.l_2.b, 1.0f), Arrangements.spaceBetween, Alignments.centerVertically, composer, () -> {
            Texts.text(label, null, 0L, composer);
            Texts.text(value, null, color, 0L, null, M0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        });
    }

    /** A titled screen with a back arrow; content gets the modifier of the space below the bar. */
    public static void Scaffold(String title, Function0 onBack, Function3 content, q_2 composer, int changed) {
        material.Scaffolds.scaffold(null, new LabeledButtonContent(title, onBack), new PermissionCardContent(3, content), composer, 0);
    }

    public static void ParentDashboardScreen(AppController vm, Function1 navigate, Function0 onChildMode, q_2 composer, int changed) {
        composer.W(-1151346424);
        b0_2 activeChildState = L3.a_2.t(vm.activeChild, null, composer, 48);
        b0_2 enforcementState = L3.a_2.t(EnforcementState.current, EnforcementState.current.getValue(), composer, 48);
        new ParentScreenContent(navigate, onChildMode, activeChildState, enforcementState, 3).invoke(androidx.compose.foundation.layout.c_2.b, composer, 0);
        composer.t();
    }

    public static void ChildrenScreen(AppController vm, Function0 onBack, q_2 composer, int changed) {
        composer.W(1392265120);
        b0_2 childrenState = L3.a_2.t(vm.container.database.childDao().observeAll(), CollectionsKt.emptyList(), composer, 48);
        b0_2 nameState = Remember.state(composer, "");
        b0_2 avatarState = Remember.state(composer, "bear");
        Scaffold("Crianças", onBack, W.f.b(-1806325318, new ParentScreenContent(vm, childrenState, nameState, avatarState), composer), composer, 0);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(vm, onBack, changed, 10);
        }
    }

    public static void DeviceScreen(AppController vm, Function0 onBack, q_2 composer, int changed) {
        composer.W(-428153217);
        b0_2 deviceState = L3.a_2.t(vm.getDeviceState(), null, composer, 48);
        // Whether app installs are open for now (the device-owner card).
        b0_2 installAllowed = Remember.state(composer, Boolean.FALSE);
        // The status is read again each time the screen opens.
        if (composer.K() == m_2.a) {
            composer.e0(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceStatusCoroutine(vm, null));
        }
        Context context = vm.context;
        Scaffold("Dispositivo", onBack, W.f.b(1546208519, new ParentScreenContent(vm, deviceState, context, installAllowed), composer), composer, 0);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(vm, onBack, changed, 5);
        }
    }

    public static void SettingsScreen(AppController vm, Function0 onBack, q_2 composer, int changed) {
        composer.W(-1923853130);
        // The settings row, once there is one; the defaults until then.
        Object settingsFlow = composer.K();
        if (settingsFlow == m_2.a) {
            settingsFlow = FlowKt.filterNotNull(vm.container.database.settingsDao().observe());
            composer.e0(settingsFlow);
        }
        b0_2 settingsState = L3.a_2.t((Flow) settingsFlow, new SettingsEntity(), composer, 48);
        SettingsEntity settings = (SettingsEntity) settingsState.getValue();
        b0_2 urlState = Remember.state(composer, settings.getApiBaseUrl());
        // The field shows the stored address again whenever the stored one changes.
        if (composer.g(settings.getApiBaseUrl())) {
            urlState.setValue(settings.getApiBaseUrl());
        }
        Scaffold("Configurações", onBack, W.f.b(-1559004163, new SettingsContentLambda(vm, urlState, settingsState, 0), composer), composer, 0);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(vm, onBack, changed, 9);
        }
    }
}
