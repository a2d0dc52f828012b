// Stand-in for Compose's PathNode.RelativeHorizontalTo under its obfuscated name.
package n0;

public final class m_2 {
    public final float dx;

    public m_2(float dx) {
        this.dx = dx;
    }
}
