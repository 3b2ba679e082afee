package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in: kotlin's SuspendLambda as the lambdas whose completion is any continuation extend it: create(completion,
 * value) and invokeSuspend; a resume runs invokeSuspend and hands its value, unless it suspended, to the completion.
 */
abstract class SuspendLambdaAny(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(completion: Continuation<*>?, ongoing: Any?): Continuation<*>

    abstract fun invokeSuspend(firstParam: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { zh3.failure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        (completion as Continuation<Any?>?)?.resumeWith(outcome)
    }
}

/** kotlin's Result.throwOnFailure on a resumed value. */
fun checkResult(result: Any?) = RuntimeHelpers.throwOnFailure(result)
