package unnamed

/**
 * Stand-in: the owner of the two suspend observers that ObserveFlowCoroutine launches (mode 0 the state, any other
 * mode the events); their bodies were not recovered, so an implementer gives them, and the companion's static forms
 * that the lambda calls hand on to them.
 */
interface FlowObserverHost {
    suspend fun observeState()

    suspend fun observeEvents()

    companion object {
        @JvmStatic
        suspend fun observeState(host: FlowObserverHost) = host.observeState()

        @JvmStatic
        suspend fun observeEvents(host: FlowObserverHost) = host.observeEvents()
    }
}
