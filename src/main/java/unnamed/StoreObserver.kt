package unnamed

import kotlinx.coroutines.CoroutineScope

/** Task that refreshes the router. */
internal fun McpToolRouter.refreshTask(): suspend CoroutineScope.() -> Any? = {
    refresh()
}

/** Task that waits for the router's ready signal. */
internal fun McpToolRouter.readySignalTask(): suspend CoroutineScope.() -> Any? = {
    awaitSignal(signals.readySignal)
}

/** Task that waits for the router's done signal. */
internal fun McpToolRouter.doneSignalTask(): suspend CoroutineScope.() -> Any? = {
    awaitSignal(signals.doneSignal)
}
