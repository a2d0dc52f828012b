// Stand-in for ComposeUiNode under a readable name: companion is ComposeUiNode.Companion.
package node;

public final class UiNode {
    public static final Object companion = y0.j_2.h;

    private UiNode() {
    }
}
