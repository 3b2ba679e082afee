/*
 * Carries a layout id string into a TextNode. Creation sets it on a new node and update overwrites
 * it on a reused node. Equality and hash depend only on the string, so elements with the same id
 * are equal.
 */
package unnamed

internal class LayoutIdModifierElement(val layoutId: String) : ModifierNodeElement<TextNode>() {
    override fun create(): TextNode {
        return TextNode().also {
            it.layoutId = layoutId
        }
    }

    override fun update(node: TextNode) {
        node.layoutId = layoutId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? LayoutIdModifierElement ?: return false
        return layoutId == otherModifierElement.layoutId
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
