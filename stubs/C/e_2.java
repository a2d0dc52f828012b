// Stand-in for Compose's CircleShape holder under its obfuscated name.
package C;

public final class e_2 {
    public static final d_2 a = new d_2();

    private e_2() {
    }
}
