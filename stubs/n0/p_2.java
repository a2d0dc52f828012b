// Stand-in for Compose's PathNode.RelativeVerticalTo under its obfuscated name.
package n0;

public final class p_2 {
    public final float dy;

    public p_2(float dy) {
        this.dy = dy;
    }
}
