// Stand-in for Compose's PathNode.LineTo under its obfuscated name.
package n0;

public final class i_2 {
    public final float x;
    public final float y;

    public i_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
