// Stand-in for Compose's LazyGridScope under its obfuscated name: m holds the item intervals.
package y;

public final class g_2 {
    public final H.k_2 m = new H.k_2();
}
