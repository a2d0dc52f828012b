package app.pelletia;

import T3.z_2;

import androidx.lifecycle.U_2;

import kotlin.Unit;

import app.control.AppController;
import app.control.DeviceStatusCoroutine;
import app.control.LocationUpdateCoroutine;
import app.control.PelleTiaOffCoroutine;

import I3.Function0;

/**
 * Lost-mode screen actions on the controller, chosen by kind.
 */
public final class ScreenActionRunner implements Function0 {
    public final int kind;
    public final AppController viewModel;

    public ScreenActionRunner(AppController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AppController controller = this.viewModel;
                    controller.getClass();
                    // Each coroutine kind (0, 3, 4) is launched on the controller's scope and is
                    // not awaited.
                    z_2.t(U_2.j(controller), null, null, new PelleTiaOffCoroutine(controller, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                // Kinds 1 and 2 call the alarm directly, on the thread that runs invoke.
                this.viewModel.managers.getAntiTheft().startAlarm();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.managers.getAntiTheft().stopAlarm();
                return Unit.INSTANCE;
            case 3:
                {
                    AppController controller = this.viewModel;
                    controller.getClass();
                    z_2.t(U_2.j(controller), null, null, new LocationUpdateCoroutine(controller, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AppController controller = this.viewModel;
                    controller.getClass();
                    z_2.t(U_2.j(controller), null, null, new DeviceStatusCoroutine(controller, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppController controller = this.viewModel;
                    // Any kind above 4 turns install blocking back on and then tells the user.
                    controller.managers.getKioskPolicy().setRestrictionsEnabled(true);
                    controller.showMessage("Instalação bloqueada novamente.");
                    return Unit.INSTANCE;
                }
        }
    }
}
