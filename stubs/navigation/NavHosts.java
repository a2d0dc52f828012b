// Stand-in for Navigation-Compose's rememberNavController and NavHost: the graph the builder
// makes, composing the destination on top of the back stack (its state kept under the entry's
// id), and the back key popping it.
package navigation;

import D1.B_2;
import D1.E_2;
import D1.h;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHosts {
    private NavHosts() {
    }

    public static E_2 rememberNavController(O.q_2 composer) {
        Object controller = composer.K();
        if (!(controller instanceof E_2)) {
            controller = new E_2();
            composer.e0(controller);
        }
        return (E_2) controller;
    }

    public static void navHost(E_2 navController, String startDestination, Function1 builder, O.q_2 composer, int changed) {
        B_2 graph = new B_2();
        builder.invoke(graph);
        navController.start(startDestination);
        h entry = navController.current();
        Function4 content = graph.destinations.get(entry.route);
        composer.startGroup(entry.id);
        content.invoke(p.h.instance, entry, composer, 0);
        composer.endGroup();
        composer.composition.onBack = navController.backStack.size() > 1 ? navController::n : null;
    }
}
