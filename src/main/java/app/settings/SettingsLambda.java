package app.settings;

import T3.z_2;

import androidx.lifecycle.U_2;

import app.control.AppController;
import app.control.BlockAllToggleTask;
import app.control.KioskEnabledSaveTask;
import app.control.SettingsIntSaveTask;

import kotlin.Unit;

/**
 * A settings control's change, saved on the controller's scope: kind 1 the "Bloqueio total"
 * switch, 2 the maximum-volume slider, 3 the location-consent switch.
 */
public final class SettingsLambda implements I3.Function1 {
    public final AppController viewModel;
    public final int kind;

    public SettingsLambda(AppController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AppController controller = this.viewModel;
        switch (this.kind) {
            case 1:
                z_2.t(U_2.j(controller), null, null, new BlockAllToggleTask(controller, ((Boolean) value).booleanValue(), null), 3);
                break;
            case 2:
                z_2.t(U_2.j(controller), null, null, new SettingsIntSaveTask(controller, (int) ((Float) value).floatValue(), null), 3);
                break;
            default:
                z_2.t(U_2.j(controller), null, null, new KioskEnabledSaveTask(controller, ((Boolean) value).booleanValue(), null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
