// Stand-in for R8's enum-unboxing helper: the ordinal of an enum stored as ordinal + 1.
package q;

public final class i_2 {
    private i_2() {
    }

    public static int c(int value) {
        return value - 1;
    }
}
