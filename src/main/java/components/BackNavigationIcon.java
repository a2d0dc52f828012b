/*
 * Composable lambda for a top bar's navigation slot. When the low two bits of the changed argument
 * are 2 and composer.A() holds, it only calls P(). Otherwise it composes an iconButton that runs
 * onBack and shows ParentSettingsComposables.backIconLambda.
 */
package components;

import O.q_2;

import app.settings.ParentSettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's navigation icon (kind 3): an icon button with the back arrow that runs onBack.
 */
public final class BackNavigationIcon implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public BackNavigationIcon(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        final q_2 $composer = (q_2) obj0;
        // Only the low two bits of the changed argument are tested, e.g. 6 (binary 110) gives 2
        // and 7 gives 3.
        if ((((Number) obj1).intValue() & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            material.IconButtons.iconButton(this.onBack, null, ParentSettingsComposables.backIconLambda, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
