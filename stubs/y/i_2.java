// Stand-in for Compose's LazyGridItemScope under its obfuscated name.
package y;

public final class i_2 {
    public static final i_2 instance = new i_2();

    private i_2() {
    }
}
