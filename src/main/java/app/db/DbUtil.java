/*
 * Draws the root and the kid-side screens from AppController's flows. AppContent waits for
 * ControlState to stop loading, then starts the navigation host at kid home or onboarding and
 * overlays MessageScreen whenever message holds text. KidHomeScreen intersects the installed apps
 * with the active child's allowed entries to build its tile grid. ParentPinScreen shows the masked
 * PIN and the login error that LookupResults writes to pinError. MessageScreen's OK button clears
 * the message through the callback AppContent passes.
 */
package app.db;

import D1.E_2;

import O.b0_2;
import O.q_2;
import O.s0_2;

import android.content.Context;

import app.control.AppController;
import app.control.ControlState;
import app.navigation.ContentLambda;
import app.navigation.NavHostLambda;
import app.navigation.ScreenWrapper;
import app.onboarding.TitleContent;
import app.pelletia.ClickRunner;
import app.screens.ParentAreaComposableCache;
import app.settings.EnterButtonComposables;

import br.com.prirolix.alphakids.data.local.AllowedAppEntity;
import br.com.prirolix.alphakids.data.local.AppEntity;
import br.com.prirolix.alphakids.data.local.ChildEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.LazyLists;
import layout.RowLayout;
import material.Texts;
import navigation.NavHosts;
import runtime.Remember;
import ui.Alignments;

/**
 * The app's root and its kid-side screens: the navigation host, kid home (the allowed apps), the
 * parent PIN screen and the message box.
 */
public final class DbUtil {
    /**
     * Holds only static screens and is never instantiated.
     */
    private DbUtil() {
    }

    /** Nothing is drawn until the controller knows whether onboarding is done; then the routes. */
    public static void AppContent(AppController vm, q_2 composer, int changed) {
        composer.W(-1384921543);
        // Seeded with the flow's current value, so the first frame already sees the real loading
        // flag rather than a default.
        b0_2 controlState = L3.a_2.t(vm.getControlState(), vm.getControlState().getValue(), composer, 48);
        ControlState state = (ControlState) controlState.getValue();
        // ControlState starts with loading true in AppController, so on first launch this branch
        // returns before any route exists.
        if (state.getLoading()) {
            s0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ContentLambda(changed, 0, vm);
            }
            return;
        }
        E_2 navController = NavHosts.rememberNavController(composer);
        // The start route is fixed by onboardingDone: true starts at kid_home, false at
        // onboarding.
        NavHosts.navHost(navController, state.getOnboardingDone() ? "kid_home" : "onboarding", new NavHostLambda(vm, 0, navController), composer, 0);
        // The initial value is null, so no message box shows until showMessage sets text.
        b0_2 message = L3.a_2.t(vm.getMessage(), null, composer, 48);
        String text = (String) message.getValue();
        composer.U(-1040528512);
        if (text != null) {
            // Dismissing writes null back to message, so the box disappears the next time the flow
            // is read.
            MessageScreen(text, () -> {
                vm.getMessage().setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.r(false);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 1, vm);
        }
    }

    /** The active child's allowed apps as tiles, and the lock icon that leads to the parent area. */
    public static void KidHomeScreen(AppController vm, Function0 onParentArea, q_2 composer, int changed) {
        composer.W(1729263069);
        b0_2 activeChildState = L3.a_2.t(vm.activeChild, null, composer, 48);
        // Starts empty, so the grid shows nothing until the installed apps arrive.
        b0_2 installedAppsState = L3.a_2.t(vm.installedApps, CollectionsKt.emptyList(), composer, 48);
        ChildEntity child = (ChildEntity) activeChildState.getValue();
        // The allow list is observed again only when the active child changes.
        boolean childChanged = composer.g(child != null ? child.getId() : null);
        Object allowedFlow = composer.K();
        if (childChanged || allowedFlow == O.m_2.a) {
            // With no active child, the flow emits a single empty list, so nothing is allowed and
            // the grid stays empty.
            allowedFlow = child != null ? vm.container.database.appDao().observeAllowed(child.getId()) : FlowKt.flowOf(CollectionsKt.emptyList());
            composer.e0(allowedFlow);
        }
        b0_2 allowedState = L3.a_2.t((kotlinx.coroutines.flow.Flow) allowedFlow, CollectionsKt.emptyList(), composer, 48);
        // Only entries flagged allowed count; a row with allowed false hides its app just as a
        // missing row would.
        HashSet<String> allowed = new HashSet<>();
        for (Object entry : (List) allowedState.getValue()) {
            if (((AllowedAppEntity) entry).getAllowed()) {
                allowed.add(((AllowedAppEntity) entry).getPackageName());
            }
        }
        // Tiles follow installedApps order and need a matching AppEntity: allowed {a, b} with
        // installed [c, a] gives tiles [a], and b gets none.
        ArrayList<AppEntity> apps = new ArrayList<>();
        for (Object app : (List) installedAppsState.getValue()) {
            if (allowed.contains(((AppEntity) app).getPackageName())) {
                apps.add((AppEntity) app);
            }
        }
        // The tiles receive the controller's Application context.
        Context context = vm.context;
        ColumnLayout.column(androidx.compose.foundation.layout.c_2.b, Arrangements.top, Alignments.start, composer, () -> {
            // The lock icon runs onParentArea; this screen does not check the PIN itself.
            material.IconButtons.iconButton(onParentArea, androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 8), ParentAreaComposableCache.parentAreaComposable, composer, 0);
            LazyLists.lazyVerticalGrid(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 16), new NavHostLambda(apps, 1, context), composer);
        });
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(vm, onParentArea, changed, 0);
        }
    }

    /** The PIN keypad: the PIN typed so far (masked), the login's error, "Entrar" and "Esqueci o PIN". */
    public static void ParentPinScreen(AppController vm, Function0 onSuccess, Function0 onForgot, q_2 composer, int changed) {
        composer.W(-614617473);
        // The digits typed so far live only in this screen's remembered state, which starts empty.
        b0_2 pinState = Remember.state(composer, "");
        b0_2 pinErrorState = L3.a_2.t(vm.pinError, null, composer, 48);
        String pin = (String) pinState.getValue();
        ColumnLayout.column(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 24), Arrangements.center, Alignments.centerHorizontally, composer, () -> {
            Texts.text("Área dos Pais", ((L.z1_2) composer.l(L.A1_2.a)).g, 0L, composer);
            Texts.text("Digite o PIN", null, 0L, composer);
            // Shows the length only: "" is drawn as "-", "123" as "•••".
            Texts.text(pin.isEmpty() ? "-" : "•".repeat(pin.length()), new H0.J(32, 700), 0L, composer);
            String error = (String) pinErrorState.getValue();
            if (error != null) {
                Texts.text(error, null, theme.StatusColors.negative, composer);
            }
            // Four rows; the last holds only the delete key "<" and 0.
            String[][] keys = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"<", "0"}};
            for (String[] row : keys) {
                RowLayout.row(a0.l_2.b, new layout.Spacing(8), Alignments.centerVertically, composer, () -> {
                    for (String key : row) {
                        // Each key gets its own handler carrying its label, the controller and the
                        // shared PIN state.
                        L.v0.e(new ClickRunner(key, vm, pinState, 1), null, false, null, null, null, null, null, null,
                                W.f.b(-1586468811, new TitleContent(key, 5), composer), composer, 805306368, 510);
                    }
                });
            }
            // "Entrar" spans the full width, and its handler carries the controller, the PIN state
            // and onSuccess.
            L.v0.a(new ClickRunner(vm, pinState, onSuccess, 2), androidx.compose.foundation.layout.c_2.b(a0.l_2.b, 1.0f), false, null, null, null, null, null, null,
                    EnterButtonComposables.enterButtonContent, composer, 805306416, 508);
            // onForgot goes straight to the button, with no PIN check.
            material.Buttons.button(onForgot, null, false, null, null, null, null, null, null, EnterButtonComposables.forgotPinContent, composer, 805306368, 510);
        });
        composer.t();
    }

    /** A message in a card, with "OK" to dismiss it. */
    public static void MessageScreen(String message, Function0 onDismiss, q_2 composer, int changed) {
        composer.W(2044474209);
        material.Buttons.card(null, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(a0.l_2.b, 1.0f), 16), W.f.b(-1109958521, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            ColumnLayout.column(androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 16), new layout.Spacing(8), Alignments.start, composer, () -> {
                Texts.text(message, null, 0L, composer);
                // OK only calls onDismiss; clearing the message is left to the caller.
                L.v0.a(onDismiss, null, false, null, null, null, null, null, null, W.f.b(-1760373958, new TitleContent("OK", 5), composer), composer, 805306368, 510);
            });
            return Unit.INSTANCE;
        }, composer), composer, 0);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(message, onDismiss, changed, 12);
        }
    }
}
