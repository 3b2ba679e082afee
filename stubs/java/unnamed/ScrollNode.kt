package unnamed

/** Stand-in: the scrollable's Modifier.Node under the name ScrollNode: whether it is attached, and its host view. */
interface ScrollNode {
    val isAttached: Boolean

    fun hostView(): HostView
}

/** DelegatableNode.requireView: the view hosting node. */
fun requireHostView(node: ScrollNode): Any = node.hostView()
