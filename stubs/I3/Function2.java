// kotlin.jvm.functions.Function2 under another name the code uses; the same type as I3.e_2.
package I3;

public interface Function2 extends e_2 {
}
