// Stand-in for Compose's PathNode.MoveTo under its obfuscated name.
package n0;

public final class j_2 {
    public final float x;
    public final float y;

    public j_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
