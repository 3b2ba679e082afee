/*
 * Compose modifier element whose node always measures with IntrinsicSize.Max and enforceMaxWidth
 * set to true. It has no parameters, so every instance is equal and hashes the same, and update
 * only reapplies those fixed values.
 */
package unnamed

private class IntrinsicSizeElement : ModifierNodeElement<IntrinsicWidthModifier>() {
    override fun create(): IntrinsicWidthModifier {
        return IntrinsicWidthModifier().also {
            it.intrinsicSize = IntrinsicSize.Max
            it.enforceMaxWidth = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? IntrinsicSizeElement) != null
    }

    override fun update(node: IntrinsicWidthModifier) {
        node.intrinsicSize = IntrinsicSize.Max
        node.enforceMaxWidth = true
    }

    override fun hashCode(): Int {
        val result = IntrinsicSize.Max.hashCode() * 31
        return true.hashCode() + result
    }
}
