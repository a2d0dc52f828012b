/*
 * Runs one of six lost-mode screen actions on an AppController, selected by kind. Kinds 0, 3 and 4
 * launch PelleTiaOffCoroutine, LocationUpdateCoroutine and DeviceStatusCoroutine on the
 * controller's view-model scope and return at once. Kinds 1 and 2 start or stop the alarm through
 * the anti-theft manager directly inside invoke. Any other kind turns kiosk restrictions back on
 * and shows a message.
 */
package app.pelletia;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import app.control.AppController;
import app.control.DeviceStatusCoroutine;
import app.control.LocationUpdateCoroutine;
import app.control.PelleTiaOffCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
                    // getClass() only forces a null check on the controller before the launch.
                    controller.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PelleTiaOffCoroutine(controller, null));
                    return Unit.INSTANCE;
                }
            case 1:
                // The alarm calls run synchronously on the calling thread, not in a coroutine.
                this.viewModel.managers.getAntiTheft().startAlarm();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.managers.getAntiTheft().stopAlarm();
                return Unit.INSTANCE;
            case 3:
                {
                    AppController controller = this.viewModel;
                    controller.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationUpdateCoroutine(controller, null));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AppController controller = this.viewModel;
                    controller.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceStatusCoroutine(controller, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppController controller = this.viewModel;
                    // Restrictions are turned on before the message is shown.
                    controller.managers.getKioskPolicy().setRestrictionsEnabled(true);
                    controller.showMessage("Instalação bloqueada novamente.");
                    return Unit.INSTANCE;
                }
        }
    }
}
