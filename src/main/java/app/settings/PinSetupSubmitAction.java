/*
 * Runs when the PIN reset form is submitted. It picks at most one error message, checking in
 * priority order for no questions, a blank answer, then a PIN under four characters, and writes
 * the result to errorState. Only when that leaves null does it launch ResetPinCoroutine in the
 * view model's scope. The coroutine receives the answer data, the new PIN and a NavHostLambda
 * holding onSuccess and errorState, so the outcome arrives after invoke has returned.
 */
package app.settings;

import app.navigation.NavHostLambda;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import O.b0_2;

import S.c_2;

import Y.r_2;

import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import app.control.AppController;
import app.control.ResetPinCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Checks the security answers and the new PIN, then asks the view model to reset the PIN
public final class PinSetupSubmitAction implements Function0 {
    public final r_2 answers;

    public final AppController viewModel;

    public final b0_2 questionsState;

    public final b0_2 pinState;

    public final b0_2 errorState;

    public final Function0 onSuccess;

    public PinSetupSubmitAction(r_2 answers, AppController viewModel, b0_2 questionsState, b0_2 pinState, b0_2 errorState, Function0 onSuccess) {
        this.answers = answers;
        this.viewModel = viewModel;
        this.questionsState = questionsState;
        this.pinState = pinState;
        this.errorState = errorState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        String validationError;
        // An empty question list takes precedence over every other check, even when the PIN is
        // also too short.
        if (((List) questionsState.getValue()).isEmpty()) {
            validationError = "Nenhuma pergunta configurada.";
        } else if (!(answers instanceof Collection) || !answers.isEmpty()) {
            boolean hasBlankAnswer = false;
            ListIterator iterator = answers.listIterator();
            while (iterator.hasNext()) {
                // isBlank counts whitespace-only answers as blank, so an answer of "  " fails. The
                // scan stops at the first blank answer.
                if (StringsKt.isBlank((String) iterator.next())) {
                    hasBlankAnswer = true;
                    break;
                }
            }

            if (hasBlankAnswer) {
                validationError = "Responda todas as perguntas.";
            } else {
                // Length counts UTF-16 chars. For example, "123" gives "PIN muito curto." and
                // "1234" gives null.
                validationError = ((String) pinState.getValue()).length() < 4 ? "PIN muito curto." : null;
            }

        } else {
            validationError = ((String) pinState.getValue()).length() < 4 ? "PIN muito curto." : null;
        }

        // The message is written even when it is null, which clears any error left by an earlier
        // submit.
        errorState.setValue(validationError);
        // The launch decision reads back the stored errorState value rather than the local
        // validationError.
        if (((String) errorState.getValue()) == null) {
            // The coroutine receives the c_2 taken from answers.f(), not the answers list itself.
            c_2 answerSet = answers.f().c;
            String newPin = (String) pinState.getValue();
            // NavHostLambda gets onSuccess, variant 2 and errorState, and is passed as the
            // coroutine's fourth argument.
            final NavHostLambda navHostLambda = new NavHostLambda(onSuccess, 2, errorState);

            Intrinsics.checkNotNullParameter(answerSet, "answers");
            Intrinsics.checkNotNullParameter(newPin, "newPin");
            // Launched with the default start in viewModelScope, so the coroutine is cancelled
            // along with that scope. invoke returns before the reset completes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPinCoroutine(this.viewModel, answerSet, newPin, navHostLambda, null));
        }
        return Unit.INSTANCE;
    }
}
