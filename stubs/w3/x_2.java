// Stand-in for kotlin.Unit under its obfuscated name: a is kotlin.Unit.INSTANCE itself.
package w3;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
