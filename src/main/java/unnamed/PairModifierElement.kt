/*
 * Copies two nullable callbacks into a PairNode, on creation and again on every update. Equality
 * checks each callback by reference, so a rebuilt lambda makes the elements unequal.
 */
package unnamed

/** Modifier element for two callbacks. */
internal class PairModifierElement(
    val first: Callback?,
    val second: Callback?
) : ModifierNodeElement<PairNode>() {
    override fun create(): PairNode = PairNode().apply {
        this.first = this@PairModifierElement.first
        this.second = this@PairModifierElement.second
    }

    override fun update(node: PairNode) {
        node.first = this.first
        node.second = this.second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairModifierElement) return false
        return this.first === other.first && this.second === other.second
    }

    /**
     * Kotlin's nullable hashCode returns 0 for null, so two null callbacks hash to 0.
     */
    override fun hashCode(): Int = 31 * first.hashCode() + second.hashCode()
}
