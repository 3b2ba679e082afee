/*
 * A modifier element creates a ValueNode holding its value; on update it resets the node and sets
 * the new value only when the value changed.
 */
package unnamed


private class ValueNodeFactory(private val value: ElementValue) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        val node = ValueNode()
        node.value = value
        return node
    }

    override fun update(node: ValueNode) {
        if (node.value != value) {
            node.resetValue()
            node.value = value
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ValueNodeFactory && other.value == value)
    /**
     * The hash uses only the value, consistent with equals.
     */
    override fun hashCode(): Int = value.hashCode() * 31
}
