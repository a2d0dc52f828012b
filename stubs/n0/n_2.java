// Stand-in for Compose's PathNode.RelativeLineTo under its obfuscated name.
package n0;

public final class n_2 {
    public final float dx;
    public final float dy;

    public n_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
