/*
 * Suspend lambda whose body sets its label to 1 and then throws NullPointerException on its first
 * run. invoke builds a fresh arity-1 copy and runs it. A resume at label 1 rethrows any failure or
 * returns Unit.
 */
package unnamed

class ThrowingLambda(arity: Int, completion: CoroutineStep?) : SuspendLambdaStep(arity, completion),
    Callback {
    var indexed: Int = 0

    override fun create(completion: CoroutineStep): CoroutineStep {
        return ThrowingLambda(1, completion)
    }

    override operator fun invoke(completion: Any?): Any? {
        create(completion as CoroutineStep).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (indexed == 0) {
            ResultChecks.throwIfFailure(result)
            indexed = 1
            throw NullPointerException()
        }
        if (indexed == 1) {
            ResultChecks.throwIfFailure(result)
            return Unit
        }
        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
