// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: f() is invoke(); either
// name may be implemented, and each hands on to the other.
package I3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object f(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return f(p0, p1, p2, p3);
    }
}
