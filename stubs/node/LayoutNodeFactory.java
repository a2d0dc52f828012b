// Stand-in for Compose's LayoutNode constructor (ComposeUiNode.Constructor); createNode makes the
// node, so this is only its name.
package node;

public class LayoutNodeFactory {
}
