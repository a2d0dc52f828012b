// kotlin.jvm.functions.Function0 under another name the code uses; the same type as I3.a_2 and
// functions.Function0.
package I3;

public interface Function0 extends functions.Function0 {
}
