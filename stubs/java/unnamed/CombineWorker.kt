package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/*
 * Stand-ins: kotlinx.coroutines' combineInternal pieces that ParallelStepCoroutine.kt (its per-flow worker) calls
 * under invented names: the result channel (UpdateChannel) and the collector that sends each value with its flow's
 * index (IndexedCollector), on the served Channel.
 */

/** combine's result channel: each flow's values as IndexedValues; close ends it. */
class UpdateChannel(@JvmField val channel: Channel<IndexedValue<Any?>>) {
    fun close(cause: Throwable?): Boolean = channel.close(cause)
}

/** Sends each value of flow [index] to the result channel, then yields so that the other flows get their turn. */
class IndexedCollector(private val completion: UpdateChannel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        completion.channel.send(IndexedValue(index, value))
        yield()
    }
}
