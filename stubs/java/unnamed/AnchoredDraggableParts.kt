package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Stand-ins: Compose foundation's AnchoredDraggableState helpers (androidx.compose.foundation, an AAR) under the
 * invented names DraggableAnchorsController reads them by: its anchors, offset state, drag scope and drag mutex.
 */

/** The velocity threshold (a ValueProvider) read as a function. */
operator fun ValueProvider.invoke(): Any? = value

/** The animation spec a drag settles with. */
open class SettleSpec

/** Compose's MutatorMutex: one drag at a time. */
class DragMutex {
    val mutex = Mutex()
}

/** Compose's MutatePriority. */
enum class DragPriority { Default, UserInput, PreventUserInput }

/** Compose's AnchoredDragScope: moves the controller's offset. */
class ControllerDragScope {
    lateinit var controller: DraggableAnchorsController
    var delegate: ControllerDragDelegate? = null

    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f) {
        controller.offsetState.floatValue = newOffset
        controller.lastVelocityState.floatValue = lastKnownVelocity
    }
}

/** The drag scope's delegate: a raw delta moves the offset by the clamped amount. */
class ControllerDragDelegate(val controller: DraggableAnchorsController) {
    fun dragBy(delta: Float) = controller.dragScope.dragTo(controller.newOffsetForDelta(delta))
}

/** Compose's DraggableState of the controller: raw deltas go through the drag scope. */
class ControllerDraggableState(val controller: DraggableAnchorsController) {
    fun dispatchRawDelta(delta: Float) = controller.dragScope.dragTo(controller.newOffsetForDelta(delta))
}

/** The controller's derived states: kind 0 the target value (the drag target, else the current value), else the closest anchor. */
class ControllerStateReader(val controller: DraggableAnchorsController, val kind: Int) : DatabaseRunnable {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> controller.dragTargetState.value ?: controller.currentValueState.value
        else -> controller.anchors().closest(controller.offsetState.floatValue) ?: controller.currentValueState.value
    }
}

/** An int animation spec (its delay). */
class IntSpec(val value: Int)

/** The registry of spec defaults: the float visibility threshold. */
object SpecRegistry {
    fun current(): SpecRegistry = this
    fun defaultValue(): Float = 0.01f
}

/** Compose's DraggableAnchors: a value's position on the drag axis. */
class AnchorMap(val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun closest(position: Float): Any? = positions.minByOrNull { abs(position - it.value) }?.key

    fun closestInDirection(position: Float, searchUpwards: Boolean): Any? =
        positions.filter { if (searchUpwards) it.value >= position else it.value <= position }.minByOrNull { abs(position - it.value) }?.key

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN
}

/** kotlin's emptyMap. */
object EmptyMapInstance {
    val value: Map<Any?, Float> = emptyMap()
}

/** The block an anchored drag runs in its drag scope. */
fun interface DragBlock {
    suspend fun invoke(scope: ControllerDragScope, anchors: AnchorMap)
}

/** The block an anchored drag to a target runs in its drag scope. */
fun interface TargetDragBlock {
    suspend fun invoke(scope: ControllerDragScope, anchors: AnchorMap, target: Any?)
}

/** The drag's body under the drag mutex (MutatorMutex.mutate). */
class MutexGuardedBlock(
    val priority: DragPriority, val mutex: DragMutex, val block: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutex.withLock { block(scope) }
}

/** anchoredDrag's body: the block with the drag scope and the anchors. */
class DragBlockRunner(
    val controller: DraggableAnchorsController, val block: DragBlock, @Suppress("UNUSED_PARAMETER") continuation: Any?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.invoke(controller.dragScope, controller.anchors())
}

/** anchoredDrag(target)'s body: the target becomes the drag target, then the block runs towards it. */
class TargetDragBlockRunner(
    val controller: DraggableAnchorsController, val target: Any?, val block: TargetDragBlock,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.setDragTarget(target)
        block.invoke(controller.dragScope, controller.anchors(), target)
    }
}

/** coerceIn over a range whose bound may be NaN (no anchors): a NaN bound does not clamp. */
object RangeUtils {
    fun clamp(value: Float, min: Float, max: Float): Float = if (value < min) min else if (value > max) max else value
}

/** AnchoredDraggableState.dispatchRawDelta's last step: the drag scope moves to the clamped offset. */
object AnchorDispatch {
    @JvmStatic
    fun dispatch(scope: ControllerDragScope, offset: Float) = scope.dragTo(offset)
}
