/*
 * Suspend-lambda state machine that collects a flow into a sink bound to one scope. create copies
 * flow, channel and mode into a fresh instance that holds the received scope, and invoke casts
 * that scope to TaskScope and runs the copy. Mode 0 wraps the scope and channel in a TimedJob and
 * passes it to ChannelSuspend.collectAll. Any other mode wraps them in an EventRelay and collects
 * the flow as a HotFlow. step moves from 0 to 1 before the collection call, so a resume after
 * suspension only rethrows a failure and returns Unit.
 */
package unnamed

internal class CollectingLambda(
    val flow: FlowCollectorHolder,
    val channel: EventChannel2,
    completion: CoroutineStep?,
    val mode: Int,
) : SuspendLambdaStep(2, completion), Callback2 {
    /**
     * Resume label: 0 means not started and 1 means waiting on collection; any other value is
     * rejected as an illegal state.
     */
    var step: Int = 0
    /**
     * Scope handed in through create; it is read once, at step 0.
     */
    var scope: Any? = null

    override fun create(completion: CoroutineStep, value: Any?): CoroutineStep {
        when (mode) {
            0 -> {
                val c = CollectingLambda(flow, channel, completion, 0)
                c.scope = value
                return c
            }
            else -> {
                val c = CollectingLambda(flow, channel, completion, 1)
                c.scope = value
                return c
            }
        }
    }

    override operator fun invoke(value: Any?, completion: Any?): Any? {
        val input = value as TaskScope
        return create(completion as CoroutineStep, input).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                if (step != 0) {
                    if (step != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val job = TimedJob(scope as TaskScope, channel)
                    step = 1
                    if (ChannelSuspend.collectAll(flow, job, this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (step != 0) {
                    if (step != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val relay = EventRelay(scope as TaskScope, channel, null)
                    step = 1
                    if ((flow as HotFlow).collect(relay, this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
