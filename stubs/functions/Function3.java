// kotlin.jvm.functions.Function3 under another name the code uses; the same type as I3.f.
package functions;

public interface Function3 extends I3.f {
}
