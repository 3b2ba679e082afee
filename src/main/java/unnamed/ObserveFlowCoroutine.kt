/*
 * Runs one observer on the given FlowObserverHost: mode 0 observes its state, and every other mode
 * value observes its events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveFlowCoroutine(val state: FlowObserverHost, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            FlowObserverHost.observeState(state)
        } else { // mode 1
            FlowObserverHost.observeEvents(state)
        }
    }
}
