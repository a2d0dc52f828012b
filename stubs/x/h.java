// Stand-in for Compose's LazyListScope under its obfuscated name: l holds the item intervals.
package x;

public final class h {
    public final H.k_2 l = new H.k_2();
}
