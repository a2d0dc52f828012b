// Stand-ins for Compose UI's LayoutNode, DelegatingNode, GlobalPositionAwareModifierNode and the
// node helpers (requireCoordinator, pop), as far as WorkStore.visitNodes uses them.
package layout

import collection.MutableVector
import modifier.ModifierNode

class LayoutNode {
    /** kind 5 is Idle. */
    class State(var kind: Int = 5, var measurePending: Boolean = false, var layoutPending: Boolean = false)

    /** The modifier chain; head is a sentinel whose mask covers the whole chain. */
    class Nodes(val head: ModifierNode = ModifierNode())

    val state = State()
    var deactivated = false
    var attached = true
    var positionDispatchPending = false
    val nodes = Nodes()
    private val children = MutableVector(arrayOfNulls<LayoutNode>(16))

    fun isAttached(): Boolean = attached

    fun children(): MutableVector = children
}

/** A node that hands its work to a chain of delegates (linked through child). */
open class DelegatingNode(kindSet: Int = 0) : ModifierNode(kindSet) {
    var delegate: ModifierNode? = null
}

/** Told its layout's position once the layout is placed. */
interface PositionedNode {
    fun onPositioned(coordinator: LayoutNode)
}

object NodeUtils {
    /** The layout that positions the node; kind is the node kind asked for. */
    fun requireCoordinator(node: ModifierNode, kind: Int): LayoutNode =
        checkNotNull(node.owner) { "node of kind $kind is not attached to a layout" }

    /** The last node pushed, or null when there is none. */
    fun pop(stack: MutableVector?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode?
}
