// kotlin.jvm.functions.Function1 under another name the code uses; the same type as I3.c_2.
package functions;

public interface Function1 extends I3.c_2 {
}
