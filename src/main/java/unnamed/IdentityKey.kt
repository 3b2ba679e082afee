/*
 * Modifier element that returns the holder's existing node from create; equality is by instance,
 * and the hash comes from that node.
 */
package unnamed

class IdentityKey(
    val holder: NodeHolder
) : ModifierNodeElement<TreeNode>() {
    override fun create(): TreeNode {
        return holder.node
    }

    override fun update(node: TreeNode) {
        node as TrackedNode
    }

    override fun equals(other: Any?) = other === this

    override fun hashCode() = holder.node.hashCode()
}
