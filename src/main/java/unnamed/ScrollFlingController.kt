package unnamed

import android.view.View
import android.view.ViewTreeObserver

import java.lang.reflect.Method
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

internal class ScrollFlingController(
    var state: ChatSessionListener,
    var overscroll: OnResponseListener?,
    var flingHandler: CommandListener?,
    var orientation: ScrollOrientation,
    var reverseDirection: Boolean,
    var nestedScrollHolder: PingListener,
    val node: ScrollNode,
    val config: ScrollConfig,
) {

    /** True while a fling is running. */
    var isFlinging = false

    /** Source passed along with dispatched scroll deltas. */
    var scrollSource: Int = 1

    var scrollScope: ScrollConsumer = emptyScrollConsumer

    val nestedScope = ControllerScrollConsumer(this)

    val performScroll: (ScrollOffset) -> ScrollOffset = { delta -> dispatchScroll(scrollScope, delta, scrollSource) }

    suspend fun fling(initialVelocity: FlingVelocity): FlingVelocity {
        var result = initialVelocity
        // Cleared in finally, so it is reset even when the scroll throws or is cancelled.
        isFlinging = true
        try {
            scroll(ScrollPriority.Default) {
                // Without a handler, the whole initial velocity is returned as unconsumed.
                result = flingHandler?.performFling(this, initialVelocity) ?: initialVelocity
            }
        } finally {
            isFlinging = false
        }
        return result
    }

    suspend fun flingWithOverscroll(velocity: FlingVelocity, deferToHandler: Boolean) {
        // When deferring and a handler is set, this method flings nothing.
        if (deferToHandler && flingHandler is CommandListener) {
            return
        }
        // Only the velocity along the scroll axis is flung.
        val axisVelocity =
            if (orientation == ScrollOrientation.Horizontal) velocity.copy(y = 0.0f) else velocity.copy(x = 0.0f)
        val performFling: suspend (FlingVelocity) -> FlingVelocity = { available -> fling(available) }
        val overscroll = this.overscroll
        // Overscroll handles the fling only when the state can scroll in at least one direction.
        if (overscroll != null && (state.canScrollForward() || state.canScrollBackward())) {
            overscroll.applyToFling(axisVelocity, performFling)
        } else {
            performFling(axisVelocity)
        }
    }

    /** Flings with the packed [velocity] (x in the high 32 bits, y in the low) once a drag stops. */
    suspend fun settleFling(velocity: Long) {
        flingWithOverscroll(FlingVelocity(Float.fromBits((velocity shr 32).toInt()), Float.fromBits(velocity.toInt())), false)
    }

    /**
     * Offers [delta] to the nested scroll parent, lets [scope] consume the rest along the scroll axis,
     * then offers what is left to the parent again. Returns the total consumed offset.
     */
    fun dispatchScroll(scope: ScrollConsumer, delta: ScrollOffset, source: Int): ScrollOffset {
        // Nested order is parent pre-scroll, then this scope, then parent post-scroll.
        val preParent = (nestedScrollHolder.value as ScrollConnectionNode?)?.parentConnection()
        val preConsumed = preParent?.preScroll(delta, source) ?: ScrollOffset.Zero
        val available = delta - preConsumed
        val axisAvailable =
            if (orientation == ScrollOrientation.Horizontal) available.copy(y = 0.0f) else available.copy(x = 0.0f)
        // The offset is reversed before the scope consumes it and reversed back afterwards. For
        // example, with reverse set, 10 becomes -10 for the scope, and a consumed -10 is reported
        // as 10.
        val consumed =
            reverseOffsetIfNeeded(toAxisOffset(scope.consume(axisValue(reverseOffsetIfNeeded(axisAvailable)))))
        if (node.isAttached) {
            // Notifies the view's scroll-changed listeners through the hidden ViewTreeObserver method.
            val view: View = requireHostView(node) as HostView
            val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
            try {
                // The reflected method is looked up once and cached in a shared static field.
                if (HostView.scrollChangedMethod == null) {
                    val declaredMethod: Method =
                        viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    HostView.scrollChangedMethod = declaredMethod
                }
                val method: Method? = HostView.scrollChangedMethod
                method?.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // The notification is skipped when the method cannot be called.
            }
        }
        // Only the axis part that the scope did not consume is left for the parent's post-scroll.
        val left = available - consumed
        val postParent = (nestedScrollHolder.value as ScrollConnectionNode?)?.parentConnection()
        val postConsumed = postParent?.postScroll(consumed, source, left) ?: ScrollOffset.Zero
        return preConsumed + consumed + postConsumed
    }

    /** Invert direction if [reverseDirection] is true. */
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) value * -1.0f else value

    fun reverseOffsetIfNeeded(offset: ScrollOffset): ScrollOffset {
        if (reverseDirection) {
            return -1.0f * offset
        }
        return offset
    }

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollConsumer.() -> Unit) {
        state.scroll(priority) {
            // Stored so that performScroll dispatches into the scope of the running scroll.
            scrollScope = this
            block()
        }
    }

    /** Returns the component of [offset] along the scroll axis. */
    fun axisValue(offset: ScrollOffset): Float =
        if (orientation == ScrollOrientation.Horizontal) offset.x else offset.y

    /** Places [value] on the scroll axis of an offset. */
    fun toAxisOffset(value: Float): ScrollOffset {
        if (value == 0.0f) {
            return ScrollOffset.Zero
        }
        return if (orientation == ScrollOrientation.Horizontal) {
            ScrollOffset(value, 0.0f)
        } else {
            ScrollOffset(0.0f, value)
        }
    }

    /** Returns the dominant component of [offset] if it lies on the scroll axis, else 0. */
    fun dominantAxisValue(offset: ScrollOffset): Float {
        // Example: (3, 4) gives about 53 degrees, so it counts as vertical. An exact diagonal also
        // counts as vertical.
        val angle = atan2(abs(offset.y), abs(offset.x))
        if (angle >= PI / 4) {
            return if (orientation == ScrollOrientation.Vertical) offset.y else 0.0f
        }
        return if (orientation == ScrollOrientation.Horizontal) offset.x else 0.0f
    }
}
