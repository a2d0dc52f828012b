/*
 * Runs when the user continues a multi-step onboarding form. It validates the current step's
 * inputs, stores the error text or null in errorMessage, and stops if an error is set. Otherwise
 * it advances stepState by one while below 4. At step 4 it calls onFinished once the parent is
 * verified, or else launches StartEnforcementCoroutine with the collected name, PIN,
 * question-answer pairs, child name and avatar.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles the continue action of a multi-step form. stepState holds the current step, 0 through
 * 4 here, and only steps 1 to 3 are validated.
 */
public final class OnboardingSubmit implements Function0 {
    
    public final Y.r_2 answers;
    public final app.control.AppController viewModel;
    public final java.util.List questions;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final O.g0_2 stepState;
    public final O.b0_2 pin;
    public final O.b0_2 confirmPin;
    public final O.b0_2 childName;
    public final O.b0_2 errorMessage;
    public final O.b0_2 parentVerified;
    public final O.b0_2 parentName;
    public final O.b0_2 avatar;
    public final O.g0_2 avatarIndex;
    
    public OnboardingSubmit(Y.r_2 answers, app.control.AppController viewModel, java.util.List questions, kotlin.jvm.functions.Function0 onFinished, O.g0_2 stepState, O.b0_2 pin, O.b0_2 confirmPin, O.b0_2 childName, O.b0_2 errorMessage, O.b0_2 parentVerified, O.b0_2 parentName, O.b0_2 avatar, O.g0_2 avatarIndex) {
        this.answers = answers;
        this.viewModel = viewModel;
        this.questions = questions;
        this.onFinished = onFinished;
        this.stepState = stepState;
        this.pin = pin;
        this.confirmPin = confirmPin;
        this.childName = childName;
        this.errorMessage = errorMessage;
        this.parentVerified = parentVerified;
        this.parentName = parentName;
        this.avatar = avatar;
        this.avatarIndex = avatarIndex;
    }
    @Override
    public final Object invoke() {
        String err = null;
        // step is read once for validation. The advance logic below rereads stepState.
        final int step = this.stepState.g();
        // Precondition: pin must hold a non-null String when step is 1, since its length is read
        // without a null check.
        final String pinValue = (String) this.pin.getValue();
        final String confirmValue = (String) this.confirmPin.getValue();
        final String childName = (String) this.childName.getValue();
        
        // ── Stage validation ──────────────────────────────────────────────────
        
        switch (step) {
            case 1: {
        
                //  PIN and its confirmation
                err = ( ( ( pinValue.length() < 4) ) )
                        ? "O PIN precisa de ao menos 4 dígitos."
                        : ( !pinValue.equals(confirmValue) )
                        ? "Os PINs não coincidem."
                        : null;
                break;
            }
            case 2: {
        
                //  every answer must be filled in
                final ListIterator iterator = this.answers.listIterator();
                // Stops at the first blank entry, and a whitespace-only answer counts as blank.
                // With an empty answers list the loop never runs and step 2 passes.
                while (iterator.hasNext()) {
                    if (StringsKt.isBlank((String) iterator.next())) {
                        err = "Responda as 3 perguntas.";
                        break;
                    }
                }
                break;
            }
            case 3: {
        
                //  child name
                err = ( ( StringsKt.isBlank(childName) ) )
                        ? "Informe o nome da criança."
                        : null;
                break;
            }
        }
        // Written even when null, so a stale error from an earlier attempt is cleared on success.
        this.errorMessage.setValue(err);
        // Reads the state back rather than testing err. The early return leaves stepState
        // unchanged on any validation error.
        if (((String) this.errorMessage.getValue()) != null) {
            return Unit.INSTANCE;
        }
        
        // Example: step 1 with a valid PIN becomes 2. From 3, the next call lands on 4, where no
        // validation runs.
        if (this.stepState.g() < 4) {
            this.stepState.h(( ( this.stepState.g() + 1 ) ));
        } else if (this.stepState.g() == 4) {
            // parentVerified must hold a non-null Boolean here, as it is unboxed directly.
            if (((Boolean) this.parentVerified.getValue()).booleanValue()) {
                this.onFinished.invoke();
            } else {
                final String parentNameValue = (String) this.parentName.getValue();
                final String pinString = (String) this.pin.getValue();
                // Pair each question with the answer at the same index
                final ArrayList securityAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.questions, 10));
                int index = 0;
                for (Object question : this.questions) {
                    // answers needs at least as many entries as questions; each question is paired
                    // with the answer at the same position.
                    securityAnswers.add(new kotlin.Pair((String) question, this.answers.get(index)));
                    index++;
                }
                final String childNameValue = (String) this.childName.getValue();
                final String avatarValue = (String) this.avatar.getValue();
                final int avatarIndexValue = this.avatarIndex.g();
                // onDone gets parentVerified and stepState, the two states that decide which
                // branch this method takes next.
                final app.pelletia.ActionRunner onDone = new app.pelletia.ActionRunner(this.parentVerified, this.stepState, 1);
                // Run the setup in the view model's coroutine scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.control.StartEnforcementCoroutine(this.viewModel, parentNameValue, pinString, securityAnswers, childNameValue, avatarValue, avatarIndexValue, onDone, null));
            }
        } else {
            // Negative steps never get here: they pass the first test and are incremented.
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
