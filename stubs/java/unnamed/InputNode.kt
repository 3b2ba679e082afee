package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Stand-in: Compose's SuspendingPointerInputModifierNodeImpl as its handler coroutines see it: its density, its size
 * (packed IntSize), its coroutine scope, its layout node, and the running handlers guarded by its lock.
 */
open class InputNode(@JvmField val density: Float = 1f, @JvmField val fontScale: Float = 1f) : DensityScope {
    @JvmField var size: Long = 0L
    @JvmField val lock = Any()
    @JvmField val handlers = ArrayList<HandlerCoroutine>()
    @JvmField var layoutNode = LayoutElement()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    fun nodeScope(): CoroutineScope = scope

    override fun density(): Float = density

    override fun fontScale(): Float = fontScale
}

/** Compose's requireLayoutNode: the layout node the input node belongs to. */
fun requireNode(node: InputNode): LayoutElement = node.layoutNode
