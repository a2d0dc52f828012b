/*
 * Wraps a no-argument function and forwards each call to it. Cases 0 and 1 and the default branch
 * all run action.invoke() once and return Unit.INSTANCE, so the value of variant never changes the
 * outcome.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionForwarder implements Function0 {

    public final int variant;

    public final Function0 action;

    public ActionForwarder(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
