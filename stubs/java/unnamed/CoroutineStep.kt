package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in: kotlin's BaseContinuationImpl (a suspend function's state machine) as the recovered Kotlin suspend
 * lambdas name it, since Kotlin code can't extend the library's internal one. invokeSuspend takes the raw result (a
 * failure as zh3.failure, Result.createFailure, gives it); a resume runs it and hands its value, unless it
 * suspended, to the completion.
 */
abstract class CoroutineStep(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: CoroutineStep): CoroutineStep =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(completion: CoroutineStep, value: Any?): CoroutineStep =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create(value, completion) of a lambda whose completion is any continuation (a sequence builder's iterator). */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { zh3.failure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

/**
 * Stand-in: kotlin's SuspendLambda (a suspend lambda of the given arity, internal in the stdlib) as the recovered
 * Kotlin lambdas extend it.
 */
abstract class SuspendLambdaStep(override val arity: Int, completion: Continuation<Any?>?) : CoroutineStep(completion),
    kotlin.jvm.internal.FunctionBase<Any?>, java.io.Serializable

/** kotlin's Function3 (a suspend function of two arguments, as compiled: the arguments and the continuation). */
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
