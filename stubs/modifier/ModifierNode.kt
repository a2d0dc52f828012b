// Stand-in for Compose UI's Modifier.Node, as far as WorkStore.visitNodes walks the chain.
package modifier

import layout.LayoutNode

open class ModifierNode(
    /** The kinds this node is, as bits (0x100: wants global position callbacks). */
    var kindSet: Int = 0,
) {
    /** kindSet of this node or of any node after it in the chain. */
    var mask: Int = kindSet
    var child: ModifierNode? = null
    var owner: LayoutNode? = null
}
