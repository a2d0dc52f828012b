// Stand-in for Material3's LocalTypography under its obfuscated name.
package L;

public final class A1_2 {
    public static final O.Z0_2 a = new O.Z0_2(new material.TypeScale());

    private A1_2() {
    }
}
