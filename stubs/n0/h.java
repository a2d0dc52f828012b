// Stand-in for Compose's PathNode.HorizontalTo under its obfuscated name.
package n0;

public final class h {
    public final float x;

    public h(float x) {
        this.x = x;
    }
}
