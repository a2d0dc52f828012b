// Stand-in for Compose's consumed-window-insets modifier under its obfuscated name: a modifier that
// hands the insets it consumes to its callback (no insets are consumed here).
package w;

public final class w_2 extends a0.o_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public w_2(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
