// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: j() is invoke(); either
// name may be implemented, and each hands on to the other.
package I3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object j(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    default Object invoke(Object p0, Object p1) {
        return j(p0, p1);
    }
}
