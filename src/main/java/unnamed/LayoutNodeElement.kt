/*
 * Wraps a PendingStateHolder together with density, layout direction and parent data into a
 * modifier element. create builds a fresh LayoutNodeNode from these values, while update re-points
 * an existing node so that the holder and the node stay linked both ways.
 */
package unnamed

internal class LayoutNodeElement(
    val layoutNode: PendingStateHolder,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val parentData: ParentData
) : ModifierNodeElement<LayoutNodeNode>() {
    override fun create(): LayoutNodeNode {
        return LayoutNodeNode(layoutNode, density, layoutDirection, parentData)
    }

    override fun update(node: LayoutNodeNode) {
        // The old holder is unlinked before the new one is linked. When the holder is unchanged,
        // the assignment that follows restores the link it just cleared.
        node.layoutNode.attachedNode = null
        node.layoutNode = layoutNode
        layoutNode.attachedNode = node
        layoutNode.ownerState = when {
            node.isAttached -> LayoutState.Attached
            else -> LayoutState.Detached
        }
        node.density = density
        node.layoutDirection = layoutDirection
        node.parentData = parentData
    }

    override fun hashCode(): Int {
        var result = layoutNode.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + parentData.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutNodeElement) return false
        // All four fields are compared by reference, not by equals, so an equal but distinct
        // density counts as a change.
        return layoutNode === other.layoutNode && density === other.density &&
            layoutDirection === other.layoutDirection && parentData === other.parentData
    }
}
