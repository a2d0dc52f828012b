// Stand-in for a ComposeUiNode property setter under its obfuscated name.
package y0;

public final class h extends node.ComposeNodeProperty {
    public h(int property) {
        super(property);
    }
}
