/*
 * Stores one callback in a DrawDelegateNode, setting it at creation and overwriting it on every
 * update. Equality is by reference, so a new lambda instance counts as a changed element.
 */
package unnamed

/**
 * Modifier element holding a single callback.
 */
internal class ValueModifierElement(
    val value: Callback
) : ModifierNodeElement<DrawDelegateNode>() {
    override fun create(): DrawDelegateNode {
        return DrawDelegateNode().also { it.callback = value }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueModifierElement) return false
        if (value !== other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun update(node: DrawDelegateNode) {
        node.callback = value
    }
}
