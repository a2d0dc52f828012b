// Stand-in for an AppCompat constant: an empty drawable state set.
package k;

public final class M_2 {
    public static final int[] a = new int[0];

    private M_2() {
    }
}
