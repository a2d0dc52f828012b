/*
 * Holds a wrapper around Kotlin's createFailure and the PIN recovery screen. ParentRecoveryScreen
 * turns the secret-question lookup into a flow and collects it starting from an empty list. It
 * keeps one answer string per question in a list held in Y.r_2, plus states for the new PIN and an
 * error message. A column shows a field per question, the PIN field, any error and the reset
 * button. PinSetupSubmitAction receives the answers, the question, PIN and error states, and
 * onDone.
 */
package app.result;

import O.b0_2;
import O.m_2;
import O.q_2;
import O.s0_2;

import app.control.AppController;
import app.navigation.ScreenWrapper;
import app.onboarding.IndexedSetter;
import app.onboarding.TitleContent;
import app.pelletia.TextInputFilterHandler;
import app.settings.PinFieldComposables;
import app.settings.PinSetupSubmitAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import layout.ColumnLayout;
import material.Texts;
import runtime.Remember;
import ui.Alignments;

/**
 * The PIN recovery screen, and Result's createFailure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * Returns the failure value that Kotlin's Result uses to wrap the exception; nothing is thrown
     * here.
     */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** One answer field per stored secret question, the new PIN and "Redefinir PIN". */
    public static void ParentRecoveryScreen(AppController vm, Function0 onDone, q_2 composer, int changed) {
        composer.W(1252919604);
        Object questionsFlow = composer.K();
        if (questionsFlow == m_2.a) {
            // FlowKt.asFlow wraps the suspending getSecretQuestions call as a flow that emits its
            // single result when collected.
            questionsFlow = FlowKt.asFlow((Function1) continuation -> vm.container.getParentAuth().getSecretQuestions((Continuation) continuation));
            composer.e0(questionsFlow);
        }
        // Until that result arrives the list is empty, so no answer fields show and the answers
        // list has size 0.
        b0_2 questionsState = L3.a_2.t((Flow) questionsFlow, CollectionsKt.emptyList(), composer, 48);
        List questions = (List) questionsState.getValue();
        // One empty answer per question, again whenever the questions change.
        boolean questionsChanged = composer.g(questions);
        Object remembered = composer.K();
        if (questionsChanged || remembered == m_2.a) {
            // nCopies gives one "" per question, e.g. three questions give ["", "", ""]. Copying
            // into an ArrayList makes the list settable, which the list from nCopies is not.
            remembered = new Y.r_2(new ArrayList<>(Collections.nCopies(questions.size(), "")));
            composer.e0(remembered);
        }
        Y.r_2 answers = (Y.r_2) remembered;
        b0_2 pinState = Remember.state(composer, "");
        b0_2 errorState = Remember.state(composer, null);
        a0.o_2 full = androidx.compose.foundation.layout.c_2.b(a0.l_2.b, 1.0f);
        ColumnLayout.column(androidx.compose.foundation.layout.a_2.g(p4.d_2.V(androidx.compose.foundation.layout.c_2.b, p4.d_2.J(composer)), 16),
                new layout.Spacing(12), Alignments.start, composer, () -> {
            // Field i edits answers index i through IndexedSetter, so the answers and questions
            // lists must keep the same order and size.
            for (int i = 0; i < questions.size(); i++) {
                L.m0.a((String) answers.get(i), new IndexedSetter(i, answers), full, false, false, null, W.f.b(-1850263311, new TitleContent((String) questions.get(i), 5), composer),
                        null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            }
            L.m0.a((String) pinState.getValue(), new TextInputFilterHandler(pinState, 5), full, false, false, null, PinFieldComposables.pinLabelFieldLambda,
                    null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            String error = (String) errorState.getValue();
            // Null means no error, so the line appears only once something puts a message into
            // errorState.
            if (error != null) {
                Texts.text(error, null, theme.StatusColors.negative, composer);
            }
            L.v0.a(new PinSetupSubmitAction(answers, vm, questionsState, pinState, errorState, onDone), full, false, null, null, null, null, null, null,
                    PinFieldComposables.resetButtonLambda, composer, 805306416, 508);
        });
        s0_2 scope = composer.t();
        if (scope != null) {
            // Kind 8 sets this wrapper apart from the other screens'; it carries onDone in the
            // place where they carry onBack.
            scope.d = new ScreenWrapper(vm, onDone, changed, 8);
        }
    }
}
