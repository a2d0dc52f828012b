// kotlin.jvm.functions.Function1 under another name the code uses; the same type as I3.c_2 and
// functions.Function1.
package I3;

public interface Function1 extends functions.Function1 {
}
