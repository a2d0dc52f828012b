// Stand-in for Compose's PathFillType holder under its obfuscated name: a is NonZero.
package n0;

public final class v_2 {
    public static final int a = 0;

    private v_2() {
    }
}
