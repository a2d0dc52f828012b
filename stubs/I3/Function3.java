// kotlin.jvm.functions.Function3 under another name the code uses; the same type as I3.f and
// functions.Function3.
package I3;

public interface Function3 extends functions.Function3 {
}
