/*
 * Converts the input to a vector and marks the owner as running toward the request's target. It
 * then drives a copy of the owner's state through UiUtils.animate with a MultiActionTask until
 * that call returns. The owner is released both on normal return and on cancellation, and the
 * result reports whether the bound was reached.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [maxSteps] from the owner's current state; the owner is released when it finishes or is cancelled.
 */
private suspend fun runAnimation(
    owner: Animatable, input: Any?, maxSteps: RequestInfo, timeoutMs: Long, block: Callback?
): RunResult {
    try {
        val modelInfo = owner.converter.toVector.invoke(input) as AnimationVector
        owner.state.velocity = modelInfo
        owner.targetState.setValue(maxSteps.target)
        owner.runningState.setValue(true)

        val session = owner.state
        // The run works on this snapshot, built from the state just updated above, rather than on
        // owner.state itself.
        val chatState = ChatState(
            session.converter,
            session.valueState.getValue(),
            ModelInfos.copy(session.velocity),
            session.lastFrameTime,
            Long.MIN_VALUE,
            session.running
        )
        val boundReached = BoolRef(0)
        val task = MultiActionTask(owner, chatState, block, boundReached, 0)
        UiUtils.animate(chatState, maxSteps, timeoutMs, task)

        // boundReached was handed to the task, so it is read only after animate has returned.
        val reason = if (boundReached.value) StopReason.BoundReached else StopReason.Finished
        owner.release()
        return RunResult(chatState, reason)
    } catch (e: CancellationException) {
        owner.release()
        throw e
    }
}
