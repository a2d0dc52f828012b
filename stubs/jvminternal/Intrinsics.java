// kotlin.jvm.internal.Intrinsics under another name the code uses; the same stand-in as J3.k_2.
package jvminternal;

public final class Intrinsics extends J3.k_2 {
    private Intrinsics() {
    }
}
