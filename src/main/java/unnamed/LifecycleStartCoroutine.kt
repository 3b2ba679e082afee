/*
 * A suspend function object that reports one app lifecycle event when invoked: index 0 dispatches
 * a cold start flagged true, and any other index dispatches a foreground return flagged false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleStartCoroutine(private val index: Int, private val lifecycle: AppLifecycle) : suspend (CoroutineScope) -> Unit {
    // The form the app launches it in: observer, completion, index.
    constructor(lifecycle: AppLifecycle, completion: Continuation<*>?, index: Int) : this(index, lifecycle)

    /**
     * The scope argument is not used; all work happens in invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when(index) {
            0 -> {
                lifecycle.dispatch(true, "cold_start")
            }
            else -> {
                lifecycle.dispatch(false, "foreground")
            }
        }
    }
}
