/*
 * Invoked with a control's new value, it starts one coroutine on the controller's viewModelScope
 * that saves the value, chosen by kind. A Boolean goes to BlockAllToggleTask for kind 1 or to
 * KioskEnabledSaveTask for any other kind. The slider's Float goes to SettingsIntSaveTask for kind
 * 2. The call returns Unit at once, and the save runs later in the coroutine.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.control.AppController;
import app.control.BlockAllToggleTask;
import app.control.KioskEnabledSaveTask;
import app.control.SettingsIntSaveTask;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A settings control's change, saved on the controller's scope: kind 1 the "Bloqueio total"
 * switch, 2 the maximum-volume slider, 3 the location-consent switch.
 */
public final class SettingsLambda implements Function1 {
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
                BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockAllToggleTask(controller, ((Boolean) value).booleanValue(), null));
                break;
            case 2:
                // The cast truncates the slider's Float toward zero before saving, so 7.9 becomes
                // 7.
                BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsIntSaveTask(controller, (int) ((Float) value).floatValue(), null));
                break;
            // Every kind other than 1 and 2 lands here, kind 3 included, and the value must be a
            // Boolean.
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KioskEnabledSaveTask(controller, ((Boolean) value).booleanValue(), null));
                break;
        }
        return Unit.INSTANCE;
    }
}
