// Stand-in for Compose's Modifier.Companion (the empty modifier) under its obfuscated name.
package a0;

public final class l_2 extends o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
