package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: the collector of the hot flow CollectingLambda (mode 1) collects: its scope and channel, and the last value it took. */
class EventRelay(@JvmField val scope: CoroutineScope, @JvmField val channel: EventChannel2, completion: Any?) : FlowCollector<Any?> {
    @JvmField var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
