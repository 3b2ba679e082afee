// Stand-in: Compose foundation's anchored-draggable node and the AnchoredDraggableState calls its settle lambda makes, over DraggableAnchorsController (the state).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias MutationPriority = DragPriority

/** The node that drags its state (AnchoredDraggableNode.state). */
class DragHost(@JvmField val dragState: DraggableAnchorsController)

/** requireOffset under the name the settle lambda calls. */
fun DraggableAnchorsController.offset(): Float = requireOffset()

/** confirmValueChange(value) as a check. */
fun Callback.check(value: Any?): Any? = invoke(value)

/** anchoredDrag(target, priority, block) as compiled code calls it, the continuation last. */
@Suppress("UNCHECKED_CAST")
fun DraggableAnchorsController.settleTo(target: Any?, priority: MutationPriority, block: SettleBlock, continuation: Continuation<*>): Any? {
    val drag: suspend () -> Unit = { anchoredDragTo(target, priority, block) }
    return drag.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** animateTo's drag block: the offset moves to the target's anchor (the stand-in animation reaches it at once). */
class SettleBlock(@JvmField val state: DraggableAnchorsController, @JvmField val velocity: Float, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    TargetDragBlock {
    override suspend fun invoke(scope: ControllerDragScope, anchors: AnchorMap, target: Any?) {
        scope.dragTo(anchors.positionOf(target), velocity)
    }
}
