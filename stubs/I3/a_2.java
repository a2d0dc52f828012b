// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: b() is invoke(); either
// name may be implemented, and each hands on to the other.
package I3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
