/*
 * Suspend lambda that runs a callback block with itself as the continuation, once it is bound to a
 * scope. create copies mode and block into a new instance that holds the given value. invoke casts
 * that value by mode, to DelegatingAdapter for modes 0 and 1 and to TaskScope otherwise, then runs
 * the copy. Modes 0 and 1 behave the same way: they check the result, set step to 1 and return
 * whatever block returns. Other modes first require a TransactionMarker.KEY element in the scope's
 * effect context and fail with an illegal-state error when it is absent.
 */
package unnamed

internal class TransactionLambda (
    val mode: Int,
    completion: CoroutineStep?,
    val block: Callback
) : SuspendLambdaStep(2, completion), Callback2 {
    /**
     * Label: 0 before block runs and 1 after it; a resume at 1 runs the failure check and returns
     * the resumed value as the lambda's result.
     */
    var step: Int = 0
    var scope: Any? = null

    /**
     * This constructor fixes mode at 2, and create's else branch rebuilds through it; a mode of 5
     * becomes 2 in the copy, which still takes the else path.
     */
    constructor(block: Callback, completion: CoroutineStep?) : this(2, completion, block)

    override fun create(completion: CoroutineStep, value: Any?): CoroutineStep {
        val value1: TransactionLambda = when (mode) {
            0 -> { TransactionLambda(0, completion, block).apply {
                scope = value
            }}
            1 -> { TransactionLambda(1, completion, block).apply {
                scope = value
            }}
            else -> { TransactionLambda(block, completion).apply {
                scope = value
            }}
        }
        return value1
    }

    override operator fun invoke(value: Any?, completion: Any?): Any? {
        val input: Any = when (mode) {
            0 -> value as DelegatingAdapter
            1 -> value as DelegatingAdapter
            else -> value as TaskScope
        }
        return create(completion as CoroutineStep, input).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwIfFailure(result)
                        return result
                    }
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwIfFailure(result)
                scope as DelegatingAdapter
                step = 1
                return block.invoke(this)
            }
            1 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwIfFailure(result)
                        return result
                    }
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwIfFailure(result)
                scope as DelegatingAdapter
                step = 1
                return block.invoke(this)
            }
            else -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwIfFailure(result)
                        return result
                    }
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwIfFailure(result)
                val this_ = scope as TaskScope
                // block runs only when the effect context of the scope holds this marker element.
                if (this_.getEffectContext().get(TransactionMarker.KEY) != null) {
                    step = 1
                    return block.invoke(this)
                }
                Errors.throwIllegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }
        }
    }
}
