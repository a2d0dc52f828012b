/*
 * Holds the first-run wizard and the anti-theft screen. OnboardingScreen keeps every wizard value
 * in remembered state and shows one page per value of step. It hands all of those values to
 * OnboardingSubmit, the handler of the main button on each page, while the back button lowers step
 * directly. AntiTheftScreen observes the device row and passes it, a text state, the controller
 * and the Activity to the content it draws inside a titled scaffold.
 */
package app.icons;

import O.b0_2;
import O.g0_2;
import O.q_2;
import O.s0_2;

import android.content.Context;

import app.control.AppController;
import app.navigation.ScreenWrapper;
import app.onboarding.Composables;
import app.onboarding.IndexedSetter;
import app.onboarding.LabelLambda;
import app.onboarding.OnboardingSubmit;
import app.onboarding.SettingsCardContent;
import app.onboarding.TitleContent;
import app.onboarding.ValueSetter;
import app.pelletia.ParentScreenContent;
import app.pelletia.TextInputFilterHandler;
import app.screens.AnimalEmojis;
import app.ui.actions.ContextAction;
import app.ui.childapps.PermissionCardContent;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowLayout;
import material.Texts;
import runtime.Remember;
import ui.Alignments;

/**
 * The onboarding wizard and the anti-theft screen.
 */
public final class IconCache {
    /** The secret questions the parent answers in the wizard. */
    static final List QUESTIONS = Arrays.asList("Qual o nome do seu primeiro animal de estimação?",
            "Em que cidade você nasceu?", "Qual o nome da sua primeira escola?");

    /**
     * Holds only static screens and is never instantiated.
     */
    private IconCache() {
    }

    /**
     * The first-run wizard. Steps: 0 the parent's name, 1 the PIN twice, 2 the secret answers, 3 the
     * child's name and avatar, 4 the setup cards, where "Continuar" stores everything and 5 the same
     * cards with "Concluir", which leaves for kid home.
     */
    public static void OnboardingScreen(AppController vm, Function0 onFinished, q_2 composer, int changed) {
        composer.W(-1987232474);
        // Starts at page 0; it is passed to OnboardingSubmit and to that button's label content.
        g0_2 step = Remember.intState(composer, 0);
        b0_2 parentName = Remember.state(composer, "");
        b0_2 pin = Remember.state(composer, "");
        b0_2 confirmPin = Remember.state(composer, "");
        Object remembered = composer.K();
        if (remembered == O.m_2.a) {
            // Three empty answers, one per entry of QUESTIONS; page 2 indexes both lists with the
            // same i, so they must keep the same length.
            remembered = new Y.r_2(Arrays.asList("", "", ""));
            composer.e0(remembered);
        }
        Y.r_2 answers = (Y.r_2) remembered;
        b0_2 childName = Remember.state(composer, "");
        // A chip is selected when its name equals this value, so "bear" is highlighted at start
        // only if AnimalEmojis lists that name.
        b0_2 avatar = Remember.state(composer, "bear");
        g0_2 avatarIndex = Remember.intState(composer, 0);
        // Null hides the error line; OnboardingSubmit receives this state.
        b0_2 errorMessage = Remember.state(composer, null);
        b0_2 parentVerified = Remember.state(composer, Boolean.FALSE);
        b0_2 usageOpened = Remember.state(composer, Boolean.FALSE);
        // Seeded with the current kiosk flag, so the kiosk card starts in the stored position.
        b0_2 kioskState = L3.a_2.t(vm.getKioskState(), vm.getKioskState().getValue(), composer, 48);
        // The Activity, so the settings screens it opens start from it.
        Context context = ((runtime.Composition) composer.applier).activity;
        // The page is read once per composition, and every branch and the back-button test below
        // use this value.
        int page = step.g();
        a0.o_2 full = androidx.compose.foundation.layout.c_2.b(a0.l_2.b, 1.0f);
        a0.o_2 screen = androidx.compose.foundation.layout.a_2.g(p4.d_2.V(androidx.compose.foundation.layout.c_2.b, p4.d_2.J(composer)), 16);
        ColumnLayout.column(screen, new layout.Spacing(12), Alignments.start, composer, () -> {
            composer.U(page);
            // Pages 0 to 3 each have a branch; every higher value, both 4 and 5, falls through to
            // the setup cards.
            if (page == 0) {
                field((String) parentName.getValue(), new TextInputFilterHandler(parentName, 1), Composables.nameFieldLambda, full, composer);
            } else if (page == 1) {
                // Two separate fields; this screen does not compare the PIN with its confirmation.
                field((String) pin.getValue(), new TextInputFilterHandler(pin, 2), Composables.pinLambda, full, composer);
                field((String) confirmPin.getValue(), new TextInputFilterHandler(confirmPin, 3), Composables.confirmPinLambda, full, composer);
            } else if (page == 2) {
                // One field per question, labelled with its text and writing into answers at the
                // same index.
                for (int i = 0; i < QUESTIONS.size(); i++) {
                    field((String) answers.get(i), new IndexedSetter(i, answers), W.f.b(-338734420, new TitleContent((String) QUESTIONS.get(i), 5), composer), full, composer);
                }
            } else if (page == 3) {
                field((String) childName.getValue(), new TextInputFilterHandler(childName, 4), Composables.childNameLambda, full, composer);
                RowLayout.row(a0.l_2.b, new layout.Spacing(8), Alignments.centerVertically, composer, () -> {
                    // One chip per avatar name, showing that name's emoji.
                    for (Object key : AnimalEmojis.getNames()) {
                        material.Chips.filterChip(key.equals(avatar.getValue()), new ValueSetter((String) key, avatar, 0),
                                W.f.b(-1429651071, new LabelLambda(AnimalEmojis.getEmoji((String) key), 6), composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                });
            } else {
                // The first card is built with the Activity and the usageOpened flag.
                L.v0.b(full, null, null, null, null, W.f.b(-906412281, new SettingsCardContent(context, 1, usageOpened), composer), composer, 196614, 30);
                L.v0.b(full, null, null, null, null, W.f.b(-1502939722, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    ColumnLayout.column(androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 16), new layout.Spacing(6), Alignments.start, composer, () -> {
                        // The middle card's only button is the home-screen action.
                        L.v0.e(new ContextAction(0, context), null, false, null, null, null, null, null, null, Composables.setHomeLambda, composer, 805306368, 510);
                    });
                    return Unit.INSTANCE;
                }, composer), composer, 196614, 30);
                // The kiosk card receives the controller and the kiosk state.
                L.v0.b(full, null, null, null, null, W.f.b(1173096474, new SettingsCardContent(vm, 0, kioskState), composer), composer, 196614, 30);
            }
            composer.r(false);
            // Shown on every page, under the fields.
            String error = (String) errorMessage.getValue();
            if (error != null) {
                Texts.text(error, null, theme.StatusColors.negative, composer);
            }
            RowLayout.row(full, Arrangements.spaceBetween, Alignments.centerVertically, composer, () -> {
                // Back shows on pages 1 to 4 only: page 0 has nothing before it, and page 5
                // follows the stored data, so it offers none. On page 3, back leads to page 2.
                if (page > 0 && page < 5) {
                    material.Buttons.button(() -> {
                        step.h(step.g() - 1);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, null, Composables.backLambda, composer, 805306368, 510);
                }
                // The one forward button: its handler gets every wizard value, and its label is
                // drawn from step.
                L.v0.a(new OnboardingSubmit(answers, vm, QUESTIONS, onFinished, step, pin, confirmPin, childName, errorMessage, parentVerified, parentName, avatar, avatarIndex),
                        null, false, null, null, null, null, null, null, W.f.b(-2009634418, new PermissionCardContent(2, step), composer), composer, 805306368, 510);
            });
        });
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(vm, onFinished, changed, 7);
        }
    }

    /**
     * One text field shape for every wizard input: value, change handler, label and modifier, with
     * the remaining arguments fixed.
     */
    private static void field(String value, kotlin.jvm.functions.Function1 onValueChange, W.a_2 label, a0.o_2 modifier, q_2 composer) {
        L.m0.a(value, onValueChange, modifier, false, false, null, label, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
    }

    /** Lost mode, the alarm and the device's location. */
    public static void AntiTheftScreen(AppController vm, Function0 onBack, q_2 composer, int changed) {
        composer.W(1606245329);
        // Starts null until the device row's flow emits.
        b0_2 deviceState = L3.a_2.t(vm.container.database.deviceDao().observe(), null, composer, 48);
        // A text state that starts empty and is handed to the screen's content.
        b0_2 messageState = Remember.state(composer, "");
        // The Activity, not the Application, so "Abrir no mapa" can start the map app.
        app.time.TimeOfDayParser.Scaffold("Localizador / Anti-furto", onBack,
                W.f.b(-1036418342, new ParentScreenContent(vm, ((runtime.Composition) composer.applier).activity, deviceState, messageState, 0), composer), composer, 0);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(vm, onBack, changed, 1);
        }
    }
}
