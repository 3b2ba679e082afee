/*
 * Provides three release steps for DragSelectionHandler. Each one first waits for the node's
 * TimeoutConfig timeout and then invokes the listener.
 */
package unnamed

private suspend fun DragSelectionHandler.releaseTouchState() {
    ComposeDefaults.delay((NodeLocals.currentValue(this, Locals.timeouts) as TimeoutConfig).timeoutMillis())
    this.listener?.invoke()
    // Feedback only fires while the handler is enabled.
    if (this.enabled) {
        (NodeLocals.currentValue(this, Locals.feedback) as FeedbackPerformer).perform(0)
    }
    this.multiTouchActive = true
    // The up job is cancelled before both job references are cleared.
    this.upJob?.cancel(null)
    this.upJob = null
    this.downJob = null
}

private suspend fun DragSelectionHandler.releaseScrollState() {
    ComposeDefaults.delay((NodeLocals.currentValue(this, Locals.timeouts) as TimeoutConfig).timeoutMillis())
    this.listener?.invoke()
    if (this.enabled) {
        (NodeLocals.currentValue(this, Locals.feedback) as FeedbackPerformer).perform(0)
    }
    this.dragging = true
    // The scroll job is cancelled before the scroll and fling jobs are cleared.
    this.scrollJob?.cancel(null)
    this.scrollJob = null
    this.flingJob = null
}

private suspend fun DragSelectionHandler.releaseListener() {
    ComposeDefaults.delay((NodeLocals.currentValue(this, Locals.timeouts) as TimeoutConfig).timeoutMillis())
    this.listener?.invoke()
}
