// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package J2;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}
