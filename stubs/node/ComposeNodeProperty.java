// Stand-in for the ComposeUiNode property setters (modifier, locals, measure policy, key hash):
// set stores the value on the node being built.
package node;

public class ComposeNodeProperty {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int property;

    public ComposeNodeProperty(int property) {
        this.property = property;
    }

    public void set(LayoutNode node, Object value) {
        if (property == MODIFIER) {
            node.modifier = value;
        } else if (property == MEASURE_POLICY) {
            node.measurePolicy = value;
        }
    }
}
