/*
 * Builds a FlagModifierNode from its settings and pushes new settings into a reused node. Equality
 * compares alpha by reference and the other fields by value. The hash mixes in fixed slots
 * alongside the fields.
 */
package unnamed

/**
 * Flag modifier element.
 */
private class FlagModifierElement(
    val enabled: Boolean,
    val shape: ToolCallback?,
    val clip: Boolean,
    val brush: RoleHolder,
    val alpha: Callback
) : ModifierNodeElement<FlagModifierNode>() {
    override fun create(): FlagModifierNode = FlagModifierNode(
        enabled = enabled,
        shape = shape,
        clip = clip,
        brush = brush,
        alpha = alpha,
    )

    override fun update(node: FlagModifierNode) {
        // The node is invalidated only when enabled actually flips. Alpha and the applyState
        // values are reassigned on every update.
        if (node.enabled != enabled) {
            node.enabled = enabled
            invalidateNode(node)
        }
        node.alpha = alpha
        // Most applyState arguments are fixed null or false, and the node's own cache is passed
        // back in.
        node.applyState(shape, null, false, clip, null, brush, node.cache)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagModifierElement) return false

        if (enabled != other.enabled) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (brush != other.brush) return false
        // Because alpha is compared by identity, a freshly created callback counts as a change
        // even if it behaves the same.
        if (alpha !== other.alpha) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + shape.hashCode()
        // Slot whose value is always null, so it adds nothing.
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + brush.value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }
}
