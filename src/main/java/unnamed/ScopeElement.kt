/*
 * Modifier element holding a callback owner. update swaps the owner and, when the owner changed
 * and the node has a key, re-resolves the node's measurable through the new owner.
 */
package unnamed

internal class ScopeElement(
    val owner: Callback
) : ModifierNodeElement<ScopeNode>() {
    override fun create(): ScopeNode {
        return ScopeNode(FontLoader.DEFAULT).also {
            it.owner = owner
        }
    }

    override fun update(node: ScopeNode) {
        val previousOwner = node.owner
        node.owner = owner
        if (owner !== previousOwner) {
            val key = node.key
            if (key != null) {
                val newMeasurable = owner.invoke(key) as IntrinsicMeasurable?
                if (newMeasurable != node.measurable) {
                    node.measurable = newMeasurable
                    // Invalidation happens only when the resolved measurable actually differs, so
                    // an owner change that yields the same result triggers no invalidation.
                    node.invalidate()
                }
            }
        }
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScopeElement) return false
        return owner === other.owner
    }
}
