// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: i() is invoke(); either
// name may be implemented, and each hands on to the other.
package I3;

public interface f extends kotlin.jvm.functions.Function3 {
    default Object i(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return i(p0, p1, p2);
    }
}
