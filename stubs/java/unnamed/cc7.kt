package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, with R8's names for its methods: o is
 * create (a fresh instance for one run), x is invoke and y is invokeSuspend (the body's state machine, which gets the
 * raw resumed result). Kotlin code cannot extend the library's internal class, so this one runs the same resume loop:
 * each resumption runs y, and a finished body resumes its completion.
 */
abstract class cc7(override val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?>, java.io.Serializable {

    open fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun x(value: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("invoke(Any?;Continuation) has not been overridden")

    abstract fun y(resumeValue: Any?): Any?

    open fun invoke(value: Any?, completion: Any?): Any? = x(value, completion)

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var raw: Any? = result.fold({ it }, { zh3.failure(it) })
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.y(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is cc7) {
                current = next
                raw = outcome.fold({ it }, { zh3.failure(it) })
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
