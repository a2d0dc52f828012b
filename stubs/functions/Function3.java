// kotlin.jvm.functions.Function3 under another name the code uses; the same type as I3.f (and
// I3.Function3 is this type).
package functions;

public interface Function3 extends I3.f {
}
