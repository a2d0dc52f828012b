// Stand-in for Compose's TextUnit sp under its obfuscated name.
package q0;

public final class c_2 {
    private c_2() {
    }

    /** sp */
    public static long q0(int value) {
        return units.UnitConverter.sp(value);
    }
}
