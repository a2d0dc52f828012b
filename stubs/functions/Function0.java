// kotlin.jvm.functions.Function0 under another name the code uses; the same type as I3.a_2 (and
// I3.Function0 is this type).
package functions;

public interface Function0 extends I3.a_2 {
}
