// kotlin.Unit under another name the code uses: INSTANCE is kotlin.Unit.INSTANCE itself.
package w3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = x_2.a;

    private Unit() {
    }
}
