package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in: kotlin's SuspendLambda (internal in the stdlib, so Kotlin code cannot extend it) for the recovered Kotlin
 * lambdas that override invokeSuspend: a resume hands the value (or the failure, as createFailure gives it) to
 * invokeSuspend and passes what it returns on to the completion, unless it suspended again.
 */
abstract class SuspendStep(override val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?>, java.io.Serializable {

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.fold({ it }, { zh3.failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** kotlin's Function3 (a suspend function of two arguments, as compiled: the arguments and the continuation). */
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
