// Stand-in for an R8-merged class built with a kind number; used only as a lock object.
package f3;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
