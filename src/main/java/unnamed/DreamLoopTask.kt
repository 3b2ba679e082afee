package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The dream loop's start (kind 5): records that the loop is running; the periodic work comes with the dream-loop job. */
class DreamLoopTask(@JvmField val scheduler: DreamLoopScheduler, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Analytics.info("Companion.App", "dream_loop_started", LogField("kind", kind))
    }
}
