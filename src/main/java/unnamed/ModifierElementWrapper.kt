/*
 * Creates a NodeImpl holding the callback. On update, the node's handler is replaced only when a
 * different callback instance arrives; equality compares callbacks by identity.
 */
package unnamed

private class ModifierElementWrapper(val callback: Callback) :
    ModifierNodeElement<NodeImpl>() {
    override fun create(): NodeImpl = NodeImpl().apply { handler = callback }
    override fun update(node: NodeImpl) {
        if (callback !== node.handler) { node.handler = callback }
    }
    override fun equals(other: Any?): Boolean = other is ModifierElementWrapper && other.callback === callback
    override fun hashCode(): Int = callback.hashCode()
}
