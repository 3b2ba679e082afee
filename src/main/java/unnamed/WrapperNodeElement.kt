/*
 * Wraps a dg2 target. c() creates a WrapperNode holding it, g() replaces the target on an existing
 * node, and equality and hashing depend only on that target, compared by reference.
 */
package unnamed

internal class WrapperNodeElement constructor(val target: dg2) : bl4<wk4>() {
    override fun c(): wk4 {
        val node = WrapperNode()
        node.target = target
        return node
    }
    override fun g(node: wk4) {
        (node as WrapperNode).target = target;
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrapperNodeElement) return false
        return this.target === other.target;
    }
    override fun hashCode(): Int {
        val value = target;
        return value.hashCode()
    }
}
