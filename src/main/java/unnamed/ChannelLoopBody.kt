/*
 * Runs one of three suspend jobs on a shared LoopController, picked by the constructor's type.
 * Type 0 collects the event source's flow. Type 1 prepares and then loads, unless the state
 * already holds a BusyState. Any other type waits for the startup ReadySignal and then collects
 * repository changes.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class ChannelLoopBody(
    private val `$measurable`: LoopController,
    private val type: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        return when (type) {
            0 -> `$measurable`.eventSource.flow.collect(EventCollector.instance)
            1 -> {
                val state = `$measurable`.state
                if (state.value is BusyState) {
                    return state.value
                }
                try {
                    `$measurable`.prepare()
                } catch (e: Throwable) {
                    // A failure in prepare comes back as an ErrorResult value with -1 instead of
                    // being thrown, and load is then skipped.
                    return ErrorResult(e, -1)
                }
                `$measurable`.load(false)
            }
            else -> {
                (`$measurable`.startup.signal as ReadySignal).await()
                // Collection starts only after the ready signal; the conflated buffer keeps just
                // the newest change when the collector falls behind.
                `$measurable`.repository().changes
                    .buffer(Channel.CONFLATED)
                    .collect(ControllerCollector(2, `$measurable`))
                Unit
            }
        }
    }
}
