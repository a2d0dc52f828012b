/*
 * Four click handlers share one Function0 class, selected by kind, and first, second and third
 * hold different types for each kind. Kind 0 opens a geo: map link for a latitude and longitude
 * pair. Kind 1 edits a PIN state from keypad input. Kind 2 sends the typed PIN to the
 * AppController with a callback wrapped in ActionForwarder. The default adds a child with a name
 * and avatar and then clears the name field. Controller work runs in coroutines on its view-model
 * scope, so invoke returns before that work finishes.
 */
package app.pelletia;

import O.b0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.control.AppController;
import app.control.InsertChildCoroutine;
import app.control.PackageResultDispatchTask;

import app.settings.ActionForwarder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // first is the latitude and second the longitude, and the URI repeats both as a
                // labelled query. For example, -23.5 and -46.6 give
                // geo:-23.5,-46.6?q=-23.5,-46.6(AlphaKids).
                Uri geoUri = Uri.parse("geo:" + String.valueOf((Double) this.first) + "," + ((Double) this.second) + "?q=" + ((Double) this.first) + "," + ((Double) this.second) + "(AlphaKids)");
                Context context = (Context) this.third;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", geoUri));
                } catch (Throwable t) {
                    // If no app can handle the map link, the exception is swallowed and the click
                    // does nothing.
                    ResultKt.createFailure(t);
                }
                return Unit.INSTANCE;
            case 1:
                // "<" deletes the last character; any other key is appended while the PIN is shorter than 8.
                boolean isBackspace = Intrinsics.areEqual((String) this.first, "<");
                b0_2 pinState = (b0_2) this.third;
                if (isBackspace) {
                    // A backspace on an empty PIN is ignored.
                    if (((String) pinState.getValue()).length() > 0) {
                        String value = (String) pinState.getValue();
                        Intrinsics.checkNotNullParameter(value, "<this>");
                        int end = value.length() - 1;
                        // end is never negative here because the length is at least 1, and take
                        // keeps the first end characters. For example, 1234 becomes 123.
                        pinState.setValue(StringsKt.take(value, end < 0 ? 0 : end));
                    }
                } else if (((String) pinState.getValue()).length() < 8) {
                    pinState.setValue(((String) pinState.getValue()) + ((String) this.first));
                    ((AppController) this.second).pinError.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                String pin = (String) ((b0_2) this.second).getValue();
                AppController appController = (AppController) this.first;
                // The Function0 in third is wrapped as ActionForwarder kind 0 and handed to the
                // task as its callback.
                ActionForwarder callback = new ActionForwarder((Function0) this.third, 0);
                appController.getClass();
                Intrinsics.checkNotNullParameter(pin, "pin");
                BuildersKt.launch(ViewModelKt.getViewModelScope(appController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageResultDispatchTask(appController, pin, callback, null));
                return Unit.INSTANCE;
            default:
                b0_2 nameState = (b0_2) this.second;
                // A blank name adds nothing and leaves the field as typed.
                if (!StringsKt.isBlank((String) nameState.getValue())) {
                    String name = (String) nameState.getValue();
                    String avatar = (String) ((b0_2) this.third).getValue();
                    AppController controller = (AppController) this.first;
                    controller.getClass();
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(avatar, "avatar");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertChildCoroutine(controller, name, avatar, null));
                    // The name is cleared right after the launch without waiting for the insert,
                    // and the avatar state is left unchanged.
                    nameState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
