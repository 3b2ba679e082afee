/*
 * Gives a PointerHoverIconModifierNode its icon, creating the node with a null second argument.
 * Update writes the icon only when it differs. It refreshes the shown icon right away only if the
 * node overrides its descendants.
 */
package unnamed

/**
 * A [Modifier.Element] for pointer icons.
 */
class PointerHoverIconModifierElement(
    val icon: PointerIcon
) : ModifierNodeElement<PointerHoverIconModifierNode>() {

    override fun create(): PointerHoverIconModifierNode = PointerHoverIconModifierNode(icon, null)

    override fun update(node: PointerHoverIconModifierNode) {
        // Only refresh when the icon actually changed.
        if (node.icon != icon) {
            node.icon = icon
            if (node.overrideDescendants) {
                node.updateIcon()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false

        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses the icon's type, while equality compares whole icons.
        var result = icon.type
        // This constant false matches the overrideDescendants=false that toString reports.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
