/*
 * Builds the device-owner card as a column of plain texts and, once the app holds the owner role,
 * one action passed to L.v0.e. Each pass picks one of three branches from isDeviceOwner and the
 * current value of installAllowed. The two actions flip installAllowed, so the next pass shows the
 * other branch. Allowing first turns the kiosk policy's restrictions off and then returns the
 * result of RouteAction kind 1 built with the context. Blocking again sets the flag back and
 * returns the result of ScreenActionRunner kind 5 on the controller.
 */
package device;

import O.b0_2;
import O.q_2;

import android.content.Context;

import app.control.AppController;
import app.navigation.RouteAction;
import app.onboarding.TitleContent;
import app.pelletia.ScreenActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.ColumnLayout;
import ui.Alignments;

/**
 * The device screen's device-owner card. Without the owner role it tells how to give it (adb, on a
 * tablet without accounts); with it, installs stay blocked and one install can be allowed: the
 * block is lifted and the store opens, until "Bloquear instalação novamente".
 */
public final class DeviceOwnerContent implements Function3 {
    public final AppController viewModel;
    public final Context context;
    /**
     * Fixed at construction, so this card never rechecks the owner role itself; a change in the
     * role shows only in a card built with the new value.
     */
    public final boolean isDeviceOwner;
    /** Whether installs are open for now. */
    public final b0_2 installAllowed;

    public DeviceOwnerContent(AppController viewModel, Context context, boolean isDeviceOwner, b0_2 installAllowed) {
        this.viewModel = viewModel;
        this.context = context;
        this.isDeviceOwner = isDeviceOwner;
        this.installAllowed = installAllowed;
    }

    @Override
    public final Object invoke(Object scope, Object obj1, Object obj2) {
        q_2 $composer = (q_2) obj1;
        ColumnLayout.column(androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 16), new layout.Spacing(8), Alignments.start, $composer, () -> {
            if (!this.isDeviceOwner) {
                text("O AlphaKids não gerencia este dispositivo. Para torná-lo Device Owner, num tablet sem contas, rode no computador:", $composer);
                // The command names this app's admin receiver in the short package/class form that
                // dpm set-device-owner takes.
                text("adb shell dpm set-device-owner " + this.viewModel.container.getAdminPolicy().getAdminComponent().flattenToShortString(), $composer);
            } else if (!((Boolean) this.installAllowed.getValue())) {
                text("O AlphaKids gerencia este dispositivo.", $composer);
                L.v0.e(() -> {
                    // Restrictions are turned off before the flag turns true, so if
                    // setRestrictionsEnabled throws, installAllowed stays false and the card keeps
                    // offering the allow action.
                    this.viewModel.container.getKioskPolicy().setRestrictionsEnabled(false);
                    this.installAllowed.setValue(Boolean.TRUE);
                    return new RouteAction(1, this.context).invoke(Boolean.TRUE);
                }, null, false, null, null, null, null, null, null, W.f.b(-1027413330, new TitleContent("Permitir uma instalação", 5), $composer), $composer, 805306368, 510);
            } else {
                text("Instalação liberada: instale o app na loja e bloqueie de novo.", $composer);
                L.v0.e(() -> {
                    // The flag is set false before the runner is invoked, so the card returns to
                    // its managed branch whatever the runner then does.
                    this.installAllowed.setValue(Boolean.FALSE);
                    return new ScreenActionRunner(this.viewModel, 5).invoke();
                }, null, false, null, null, null, null, null, null, W.f.b(1290744851, new TitleContent("Bloquear instalação novamente", 5), $composer), $composer, 805306368, 510);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Every plain line of this card goes through here, so all of them share the same fixed
     * arguments and only the text changes.
     */
    private static void text(String text, q_2 composer) {
        L.s1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
