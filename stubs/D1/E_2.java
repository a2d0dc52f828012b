// Stand-in for Navigation's NavHostController under its obfuscated name: a back stack of routes.
// m navigate(route), l navigate(route) { options }, n popBackStack, p popBackStack(route,
// inclusive), b dispatchOnDestinationChanged. Each change recomposes.
package D1;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import navigation.NavOptionsBuilder;
import runtime.Composition;

public final class E_2 {
    public final ArrayList<h> backStack = new ArrayList<>();
    private int nextId;

    public static void m(E_2 navController, String route, Object navOptions, int defaults) {
        navController.l(route, null);
    }

    public void l(String route, Function1 options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        if (builder.popUpToRoute != null) {
            p(builder.popUpToRoute, builder.popUpToInclusive, false);
        }
        if (!builder.launchSingleTop || backStack.isEmpty() || !route.equals(current().route)) {
            backStack.add(new h(route, nextId++));
        }
        Composition.invalidate();
    }

    /** popBackStack: false when only the start destination is left. */
    public boolean n() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        Composition.invalidate();
        return true;
    }

    /** popBackStack(route, inclusive, saveState): false when route is not on the back stack. */
    public boolean p(String route, boolean inclusive, boolean saveState) {
        int index = backStack.size() - 1;
        while (index >= 0 && !backStack.get(index).route.equals(route)) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
        }
        return true;
    }

    /** dispatchOnDestinationChanged */
    public void b() {
        Composition.invalidate();
    }

    public h current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The start destination, when nothing is on the back stack yet. */
    public void start(String route) {
        if (backStack.isEmpty()) {
            backStack.add(new h(route, nextId++));
        }
    }
}
