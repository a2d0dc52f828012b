package app.navigation;

import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate options of ActionCallback. Kinds 0, 2 and 4 pop the back stack up to the screen
 * being left (onboarding, the PIN screen, kid home) before the new route is pushed; each hands its
 * popUpTo block, the next odd kind, the inclusive flag.
 */
public final class NavOptionsBlock implements Function1 {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((NavOptionsBuilder) arg).popUpTo("onboarding", new NavOptionsBlock(1));
                return Unit.INSTANCE;
            case 2:
                ((NavOptionsBuilder) arg).popUpTo("parent_pin", new NavOptionsBlock(3));
                return Unit.INSTANCE;
            case 4:
                // Back to child mode: every parent screen leaves the back stack with the old kid home.
                ((NavOptionsBuilder) arg).popUpTo("kid_home", new NavOptionsBlock(5));
                return Unit.INSTANCE;
            default:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
        }
    }
}
