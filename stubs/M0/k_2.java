// Stand-in for Compose's FontWeight under its obfuscated name: n is Bold.
package M0;

public final class k_2 extends font.FontWeight {
    public static final k_2 n = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
