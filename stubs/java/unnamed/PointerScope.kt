package unnamed

/*
 * Stand-ins: Compose's pointer-input awaiting scope (AwaitPointerEventScope) under the name MeasureScopeImpl the
 * gesture helpers (StateCollectingSuspendLambda.kt) give it, a pointer event's changes (PointerBatch, PointerChange),
 * and the gesture helpers awaitFirstDown / waitForUpOrCancellation (StateCollector).
 */

/** A pointer's change in one event: its id, position (packed Offset), whether it is pressed, and its consumption. */
class PointerChange(@JvmField val id: Long, @JvmField val position: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean) {
    @JvmField var consumed: Boolean = false
    /** Its PointerType (1 touch, 2 mouse, 3 stylus, 4 eraser). */
    @JvmField var type: Int = 1

    fun consume() {
        consumed = true
    }
}

/** A pointer event: the changes of its pointers. */
class PointerBatch(@JvmField val changes: List<PointerChange>)

/** AwaitPointerEventScope: awaits the next pointer event in a pass, and the first down. */
interface MeasureScopeImpl {
    suspend fun collect(pass: SessionState): PointerBatch

    suspend fun awaitFirst(): PointerChange = StateCollector.collect(this)

    /** viewConfiguration */
    val viewSettings: ViewSettings get() = ViewSettings()

    /** awaitFirstDown */
    suspend fun awaitPress(): PointerChange = StateCollector.collect(this)

    /** waitForUpOrCancellation(pass) */
    suspend fun awaitRelease(pass: SessionState): PointerChange? = StateCollector.awaitUpOrCancellation(this, pass)

    /** withTimeout: the block, failing with HandlerTimeoutException once the time is up. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend MeasureScopeImpl.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { block(this@MeasureScopeImpl) }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            throw HandlerTimeoutException(timeMillis)
        }
}

/** awaitFirstDown and waitForUpOrCancellation over a MeasureScopeImpl. */
object StateCollector {
    /** The first change that goes down (pressed now, not before). */
    suspend fun collect(scope: MeasureScopeImpl): PointerChange {
        while (true) {
            val down = scope.collect(SessionState.Main).changes.firstOrNull { it.pressed && !it.previousPressed }
            if (down != null) return down
        }
    }

    /** The change that lifts the last pointer, or null when another gesture consumed the event first. */
    suspend fun awaitUpOrCancellation(scope: MeasureScopeImpl, pass: SessionState): PointerChange? {
        while (true) {
            val changes = scope.collect(pass).changes
            if (changes.all { !it.pressed }) return changes.firstOrNull()
            if (changes.any { it.consumed }) return null
        }
    }
}
