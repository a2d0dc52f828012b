// Stand-in for Material3's Typography under a readable name: titleStyle is titleLarge.
package material;

public final class TypeScale extends L.z1_2 {
    public final H0.J titleStyle = g;
}
