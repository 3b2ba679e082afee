package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The dream loop's start (kind 5): logs it, then schedules the periodic run at each stored interval. */
class DreamLoopTask(@JvmField val scheduler: DreamLoopScheduler, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Analytics.info("Companion.App", "dream_loop_started", LogField("kind", kind))
        scheduler.run()
    }
}
