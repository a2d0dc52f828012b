// kotlin.jvm.functions.Function1 under another name the code uses; the same type as I3.c_2 (and
// I3.Function1 is this type).
package functions;

public interface Function1 extends I3.c_2 {
}
