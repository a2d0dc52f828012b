// kotlin.jvm.internal.Intrinsics under another name the code uses; the same stand-in as J3.k_2.
package J3;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}
