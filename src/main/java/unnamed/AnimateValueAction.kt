/*
 * Runs one animation toward a target value as a two-pass coroutine body. The first pass prepares
 * the transition controller and its timeline, then suspends in awaitAnimation. The resumed pass
 * finishes by calling completeAnimation. create copies the constructor arguments into a fresh
 * instance and stores the TaskScope in scope, and invoke starts that instance with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateValueAction(
    val targetValue: Any?,
    val currentValue: Any?,
    val transition: TransitionController,
    val timeline: TransitionTimeline,
    val fraction: Float,
    completion: Continuation<Any?>?
) : SuspendLambdaStep(2, completion), BinaryFunction {
    var label: Int = 0
    var scope: Any? = null

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val action = AnimateValueAction(targetValue, currentValue, transition, timeline, fraction, completion)
        action.scope = value
        return action
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(cxLicense: Any?, completion: Any?): Any? {
        val context = cxLicense as TaskScope
        return (create(completion as Continuation<Any?>, context) as AnimateValueAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val animateState = this.transition
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeHelpers.throwOnFailure(result)
        } else {
            RuntimeHelpers.throwOnFailure(result)
            val context = this.scope as TaskScope
            val targetVal = this.targetValue
            val currentVal = this.currentValue
            if (!Checks.areEqual(targetVal, currentVal)) {
                // A changed target cancels whatever animation the controller is running before the
                // timeline is reset below.
                TransitionController.cancelCurrent(animateState)
            } else {
                animateState.pendingTarget = null
                // When the target is unchanged and the controller already shows it, there is
                // nothing to animate, so the body ends without suspending.
                if (Checks.areEqual(animateState.currentState.value, targetVal)) {
                    return Unit
                }
            }
            val sameTarget = Checks.areEqual(targetVal, currentVal)
            val sVal = this.fraction
            // Only a changed target restarts the timeline at play time zero and updates
            // targetState; an unchanged one keeps its position and just reapplies the fraction.
            if (!sameTarget) {
                timeline.setTarget(targetVal)
                timeline.setPlayTimeNanos(0L)
                animateState.targetState.value = targetVal
                timeline.setFraction(sVal)
            }
            animateState.applyFraction(sVal)
            // No frame loop is launched without an active frame clock; lastFrameNanos is set to
            // Long.MIN_VALUE instead.
            if (animateState.frameClock.isActive()) {
                AppUtils.launch(context, null, null, FrameLoopBlock(animateState, null, 27), 3)
            } else {
                animateState.lastFrameNanos = Long.MIN_VALUE
            }
            // label must be 1 before awaiting, so that a resume lands in the branch that only
            // checks result and completes.
            label = 1
            if (TransitionController.awaitAnimation(animateState, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        animateState.completeAnimation()
        return Unit
    }
}
