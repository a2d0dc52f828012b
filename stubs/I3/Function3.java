// kotlin.jvm.functions.Function3 under another name the code uses; the same type as I3.f.
package I3;

public interface Function3 extends f {
}
