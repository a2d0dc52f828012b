// Stand-in for Compose's LazyGridIntervalContent under its obfuscated name: l is the default span.
package y;

public final class f {
    public static final Object l = new Object();

    private f() {
    }
}
