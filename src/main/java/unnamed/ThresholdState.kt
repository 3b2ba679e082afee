/*
 * Drives an animatable float toward a threshold picked by interaction state. rv5 maps to the
 * dragged value, at2 to focused, wb2 to hovered, and anything else, including null, to idle.
 * animateToState records the state and calls zt1.a unless sp1.b returns true for the current value
 * and the target. settleState recomputes the target from the last recorded state and passes it to
 * animatable.e. Both methods update previousState in a finally block, so it moves even if they
 * throw.
 */
package unnamed

class ThresholdState(idle: Float, dragged: Float, focused: Float, hovered: Float) {

    private var idleThreshold = idle
    private var draggedThreshold = dragged
    private var focusedThreshold = focused
    private var hoveredThreshold = hovered
    private var previousState: k43? = null
    private var currentState: k43? = null
    val animatable = el(sp1(idleThreshold), rt.G)

    suspend fun animateToState(state: k43) {
        // The checks run in order, so a state that is both rv5 and at2 gets the dragged threshold.
        var value = if (state is rv5) {
            draggedThreshold
        } else if (state is at2) {
            focusedThreshold
        } else if (state is wb2) {
            hoveredThreshold
        } else {
            idleThreshold
        }

        currentState = state
        try {
            val compareTo1 = sp1.b((animatable.e.value as sp1).i, value)
            if (!compareTo1) {
                var oldState = previousState
                // oldState is the state from the previous call, because previousState is only
                // overwritten in the finally block below.
                zt1.a(animatable, value, oldState, state)
            }
        } finally {
            previousState = state;
        }
    }

    suspend fun settleState() {
        val current = currentState
        val path1 = if (current is rv5) draggedThreshold
        else if (current is at2) {
            focusedThreshold
        } else if (current is wb2) {
            hoveredThreshold
        } else {
            idleThreshold
        };
        val path = path1
        val compareTo = sp1.b(
            (animatable.e.value as sp1).i, path
        );
        // No update runs and previousState stays unchanged when sp1.b returns true.
        if (compareTo) return;

        try {
            animatable.e(sp1(path));
        } finally {
            this.previousState = this.currentState
        }
    }
}
