// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: k() is invoke(); either
// name may be implemented, and each hands on to the other.
package I3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object k(Object p0) {
        return invoke(p0);
    }

    @Override
    default Object invoke(Object p0) {
        return k(p0);
    }
}
