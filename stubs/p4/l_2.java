// Stand-in for the cached Icons.Filled.Lock under its obfuscated name.
package p4;

public final class l_2 {
    public static n0.d_2 b;

    private l_2() {
    }
}
