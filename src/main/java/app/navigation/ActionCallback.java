/*
 * A zero-argument callback that runs one fixed action on a navigation controller and returns Unit;
 * the action is chosen by the kind given at construction. Kinds 5 and 7 pass a route string to
 * E_2.m. Kinds 0, 6 and 9 pass a route and a NavOptionsBlock to l. Kind 8 calls b only when p
 * reports true for parent_pin. Every other kind calls n, including 1 to 4 and any unlisted value
 * such as 10 to 13.
 */
package app.navigation;

import D1.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final E_2 navController;

    public ActionCallback(E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.navController.n();
                break;
            case 2:
                this.navController.n();
                break;
            case 3:
                this.navController.n();
                break;
            case 4:
                this.navController.n();
                break;
            case 5:
                E_2.m(this.navController, "parent_pin", null, 6);
                break;
            case 7:
                E_2.m(this.navController, "parent_recovery", null, 6);
                break;
            case 8:
                // Go back to the PIN screen if it is on the back stack.
                if (this.navController.p("parent_pin", false, false)) {
                    this.navController.b();
                }
                break;
            // Kinds 0 and 9 both target kid_home but build NavOptionsBlock with 0 and 4, so only
            // the block argument tells them apart.
            case 0:
                {
                    NavOptionsBlock block = new NavOptionsBlock(0);
                    this.navController.l("kid_home", block);
                    break;
                }
            case 6:
                {
                    NavOptionsBlock block = new NavOptionsBlock(2);
                    this.navController.l("parent_dashboard", block);
                    break;
                }
            case 9:
                {
                    NavOptionsBlock block = new NavOptionsBlock(4);
                    this.navController.l("kid_home", block);
                    break;
                }
            default:
                this.navController.n();
                break;
        }
        return Unit.INSTANCE;
    }
}
