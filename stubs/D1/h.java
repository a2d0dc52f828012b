// Stand-in for Navigation's NavBackStackEntry under its obfuscated name: a route on the back
// stack, with the id its composition state is kept under.
package D1;

public final class h {
    public final String route;
    public final int id;

    public h(String route, int id) {
        this.route = route;
        this.id = id;
    }
}
