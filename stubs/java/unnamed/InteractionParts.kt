// Stand-in: Compose foundation's interactions, ripple state layer, fade specs and node invalidation, plus kotlinx flow's collector and abort exception, as SuspendTask names them.
package unnamed

import java.util.concurrent.CancellationException

/** Interaction: one event of an InteractionSource. */
interface UiInteraction

/** FocusInteraction.Focus and Unfocus (which names the Focus it ends). */
class FocusGained : UiInteraction
class FocusLost(@JvmField val focus: FocusGained) : UiInteraction

/** HoverInteraction.Enter and Exit. */
class HoverEnter : UiInteraction
class HoverExit(@JvmField val enter: HoverEnter) : UiInteraction

/** PressInteraction and its Press, Release and Cancel. */
interface PressEvent : UiInteraction
class PressStart(@JvmField val pressPosition: Long) : PressEvent
class PressRelease(@JvmField val press: PressStart) : PressEvent
class PressCancel(@JvmField val press: PressStart) : PressEvent

/** DragInteraction.Start, Stop and Cancel. */
class DragStart : UiInteraction
class DragStop(@JvmField val start: DragStart) : UiInteraction
class DragCancel(@JvmField val start: DragStart) : UiInteraction

/** MutableObjectList of the active interactions: content holds the first size items. */
class InteractionList {
    var content: Array<Any?> = arrayOfNulls(16)
    var size = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun remove(item: Any?): Boolean {
        val index = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

/** A state cell whose value is replaced by update (MutableIntState, a delegated property's setValue). */
open class UpdatableCell<T>(@JvmField var value: T) {
    fun update(next: T) { value = next }
    fun update(owner: Any?, next: T) { value = next }
}

/** The indication node whose flags (1 focused, 2 hovered, 4 pressed) follow its interactions. */
class InteractionIndicator {
    @JvmField val flags = UpdatableCell(0)
}

/** MutableState<T>: a value that can be read and written. */
interface MutableCell<T> {
    var value: T
}

/** A suspending predicate over one flow value (takeWhile, first). */
fun interface SuspendPredicate {
    suspend fun invoke(value: Any?): Any?
}

/** AbortFlowException: thrown by an operator to stop its upstream once no more values are needed. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** RippleAlpha's provider: gives the alpha set for the current theme. */
fun interface AlphaSource {
    fun resolve(): Any?
}

/** TweenSpec: duration, delay and easing of a fade. */
class FadeSpec(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: Easing)

/** Easing.FastOutSlowInEasing as the standard curve. */
object Easings {
    @JvmField val standard: Easing = Easing { fraction ->
        val t = fraction.coerceIn(0f, 1f)
        t * t * (3f - 2f * t)
    }
}

/** The default fade of a state layer (tween of 15 ms, linear). */
object FadeDefaults {
    @JvmField val spec = FadeSpec(15, 0, Easing { it })
}

/** Animatable<T>: a value that animates or snaps to a target. */
class AnimatedValue(@JvmField var value: Any?) {
    suspend fun animateTo(target: Any?) { value = target }
    fun snapTo(target: Any?) { value = target }

    companion object {
        /** Animatable.animateTo with its defaults mask as compiled code calls it (the continuation before the mask); it reaches the target at once. */
        @JvmStatic
        fun animateTo(animatable: AnimatedValue, target: Any?, spec: Any?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<*>, defaults: Int): Any? {
            animatable.value = target
            return Unit
        }
    }
}

fun animatableOf(initial: Float) = AnimatedValue(initial)

/** StateLayer: the hover/focus/drag overlay of a ripple, fading its alpha towards the newest interaction's. */
class StateLayer {
    @JvmField var bounded = false
    @JvmField var alphaSource: Any? = null
    @JvmField var alpha: AnimatedValue? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null

    suspend fun fadeIn(target: Float, spec: FadeSpec) { alpha?.animateTo(target) }
    suspend fun fadeOut(spec: FadeSpec) { alpha?.animateTo(0.0f) }
}

/** RippleNode: presses before the node is measured wait in pendingPresses. */
open class RippleNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: AlphaSource) {
    @JvmField var hasSize = false
    @JvmField val pendingPresses = ArrayList<UiInteraction>()
    @JvmField val ripples = ArrayList<PressEvent>()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField var drawInvalidations = 0

    open fun onPress(press: PressEvent) { ripples.add(press) }
}

/** A slider thumb node whose size follows its pressed state. */
open class ThumbNode {
    @JvmField var pressed = false
    @JvmField var layoutInvalidations = 0
    /** material3's Switch ThumbNode: its interactions, checked state, spec, and the animatables built from the initial values (NaN until known). */
    @JvmField var interactionSource: ThumbInteractionSource? = null
    @JvmField var checked = false
    @JvmField var animationSpec: ThumbAnimationSpec? = null
    @JvmField var initialValue = Float.NaN
    @JvmField var secondInitialValue = Float.NaN
    @JvmField var animatable: AnimatedValue? = null
    @JvmField var secondAnimatable: AnimatedValue? = null
    /** The thumb's size and offset animatables, as the thumb's animation lambdas name them. */
    var sizeAnimation: AnimatedValue?
        get() = secondAnimatable
        set(value) { secondAnimatable = value }
    var offsetAnimation: AnimatedValue?
        get() = animatable
        set(value) { animatable = value }
}

/** DrawModifierNode.invalidateDraw and LayoutModifierNode.invalidateLayout. */
fun invalidateDraw(node: RippleNode) { node.drawInvalidations++ }
fun invalidateLayout(node: ThumbNode) { node.layoutInvalidations++ }

/** WorkInfo as a list query gives it: its state (WorkInfo.State order) and output Data. */
enum class WorkRecordState { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
class WorkOutput(@JvmField val values: Map<String, Any?>)
class WorkRecord(@JvmField val state: WorkRecordState, @JvmField val outputData: WorkOutput)
