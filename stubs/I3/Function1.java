// kotlin.jvm.functions.Function1 under another name the code uses; the same type as I3.c_2.
package I3;

public interface Function1 extends c_2 {
}
