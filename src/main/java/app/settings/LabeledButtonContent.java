/*
 * Composes a labelled bar from a label and a callback. Unless the mask's low two bits are 2 and
 * A() is true, it calls L.i_2.b with a TitleContent (variant 5) that shows label and a
 * BackNavigationIcon (variant 3) that wraps content. Each of these is passed through W.f.b with
 * its own fixed integer key and the composer.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import O.q_2;

public final class LabeledButtonContent implements Function2 {
    public final String label;

    public final Function0 content;

    public LabeledButtonContent(String label, Function0 content) {
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q_2 composer = (q_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            L.i_2.b(W.f.b(2069484094, new app.onboarding.TitleContent(label, 5), composer), null, W.f.b(1821515900, new components.BackNavigationIcon(3, content), composer), null, 0.0F, null, null, composer, 390);
        }
        return Unit.INSTANCE;
    }
}
