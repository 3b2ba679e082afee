/*
 * Suspending pointer helpers over a MeasureScopeImpl. One follows a pressed pointer until none
 * remain, one waits for release, one reports a down position and then awaits release, and one
 * loops reporting whether each initial event is non-empty.
 */
package unnamed

internal suspend fun collectStretch(
    mode: StretchHost,
    coroutineScope: MeasureScopeImpl
) {
    val state = StateCollector.collect(coroutineScope)
    mode.offset = state.id
    mode.size = state.position
    // Each pass re-reads the pressed changes; when that list is empty, offset is set to -1 and the
    // loop ends.
    while (true) {
        val pressedStates = coroutineScope.collect(SessionState.Main).changes.filter { it.pressed }
        // Prefer the tracked pointer, otherwise fall back to the first pressed one.
        val affectedState = pressedStates.firstOrNull {
            MatcherUtil.matches(it.id, mode.offset)
        }
            ?: pressedStates.firstOrNull()
        if (affectedState != null) {
            mode.offset = affectedState.id
            mode.size = affectedState.position
        }
        if (pressedStates.isEmpty()) {
            mode.offset = -1L
            break
        }
    }
}

internal suspend fun collectSession(
    state: SessionState,
    coroutineScope: MeasureScopeImpl
) = StateCollector.awaitUpOrCancellation(coroutineScope, state)

internal suspend fun collectCallback(
    resolve: Callback,
    coroutineScope: MeasureScopeImpl
) {
    val down = coroutineScope.awaitFirst()
    down.consume()
    resolve.invoke(Offset(down.position))
    StateCollector.awaitUpOrCancellation(coroutineScope, SessionState.Main)?.consume()
}

internal suspend fun collectViewModel(
    onStateChanged: ViewModelAction,
    coroutineScope: MeasureScopeImpl
) {
    // There is no exit condition, so this loop ends only when a call inside it throws.
    while (true) {
        onStateChanged.invoke(!StateUtils.isEmpty(coroutineScope.collect(SessionState.Initial)))
    }
}
