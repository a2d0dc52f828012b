/*
 * Packs four UI callbacks into one Function0 class, and kind picks the behaviour when invoke runs.
 * Kind 0 and the default start coroutines on the AppController's view-model scope: kind 0 passes
 * the current code read from a state holder, and the default passes the selected child's id. Kind
 * 1 sets a flag state to true and calls h(5) on second. Kind 2 opens the usage-access settings
 * screen and then sets a state to true. The two constructors differ only in which argument lands
 * in first and second, so each kind must be built with the object types it casts to, or invoke
 * throws a ClassCastException.
 */
package app.pelletia;

import O.b0_2;
import O.g0_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.control.AppController;
import app.control.ChildSelectTask;
import app.control.PelleTiaOnCoroutine;

import br.com.prirolix.alphakids.data.local.ChildEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(b0_2 first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionRunner(AppController second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                b0_2 codeState = (b0_2) this.first;
                String code = (String) codeState.getValue();
                // A blank code is passed on as no code.
                String pin = StringsKt.isBlank(code) ? null : code;
                AppController appController = (AppController) this.second;
                appController.getClass();
                // The code string is captured before the launch, so a later change to codeState
                // does not affect this run, and invoke returns before the coroutine finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PelleTiaOnCoroutine(appController, pin, null));
                return Unit.INSTANCE;
            case 1:
                b0_2 flagState = (b0_2) this.first;
                flagState.setValue(Boolean.TRUE);
                ((g0_2) this.second).h(5);
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.second;
                try {
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                } catch (Throwable t) {
                    // If the activity cannot start, for example when no app handles the settings
                    // action, the exception is swallowed and the state below is still set to true.
                    ResultKt.createFailure(t);
                }
                b0_2 openedState = (b0_2) this.first;
                openedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The default kind expects first to be a ChildEntity, and only its id reaches the
                // coroutine.
                long childId = ((ChildEntity) this.first).getId();
                AppController controller = (AppController) this.second;
                controller.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChildSelectTask(controller, childId, null));
                return Unit.INSTANCE;
        }
    }
}
