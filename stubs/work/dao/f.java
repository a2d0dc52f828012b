// Stand-in for Navigation-Compose's NavGraphBuilder.composable(route) { } under its obfuscated
// name.
package work.dao;

public final class f {
    private f() {
    }

    public static void q(D1.B_2 graph, String route, W.a_2 content) {
        graph.destinations.put(route, content);
    }
}
