// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package J2;

public class b_2 extends RuntimeException {
    public b_2() {
    }
}
