// Stand-in for an R8-outlined string helper: i joins three parts.
package D;

public final class X_2 {
    private X_2() {
    }

    public static String i(String first, Object second, String third) {
        return first + second + third;
    }
}
