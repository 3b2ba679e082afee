package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/* Stands in for kotlinx.coroutines' stateIn and SharingStarted under the names the recovered code gives them. */

/** SharingStarted's start policies. */
class StartPolicy {
    companion object {
        @JvmField val eager: SharingStarted = SharingStarted.Eagerly
    }
}

fun <T> asyncProduce(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    flow.stateIn(scope, started, initialValue)
