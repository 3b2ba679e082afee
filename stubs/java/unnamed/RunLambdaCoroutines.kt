package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.sync.Mutex

/*
 * Stand-ins: kotlin-stdlib and kotlinx.coroutines under the R8 names the merged suspend lambda AgentRunLambda calls
 * them by. The types are the served library's own (type aliases); R8's member names hand on to the library's members.
 * A member R8 calls with the caller's continuation runs the library's suspend function on that continuation
 * (callSuspend).
 */

/** Runs [block] with [completion] as its continuation: its result, or COROUTINE_SUSPENDED when it suspends. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** kotlin.coroutines.Continuation; r is resumeWith (a success value). */
typealias z31 = Continuation<Any?>

fun Continuation<Any?>.r(value: Any?) = resumeWith(Result.success(value))

/** kotlinx.coroutines.CoroutineScope; u is its coroutineContext. */
typealias x61 = CoroutineScope

fun CoroutineScope.u(): CoroutineContext = coroutineContext

/** CoroutineContext's plus (y) and get (G). */
fun CoroutineContext.y(other: CoroutineContext): CoroutineContext = this + other

fun CoroutineContext.G(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]

/** ContinuationInterceptor's key (A), as Room's withTransaction reads the dispatcher by it. */
object pr5 {
    @JvmField val A: CoroutineContext.Key<*> = ContinuationInterceptor
}

/** The dispatcher (ContinuationInterceptor) of a context. */
typealias b41 = ContinuationInterceptor

/** CompletableJob, and Job(parent) under the same name; z0 completes it, n completes it with a failure, g0 joins it. */
typealias uc3 = CompletableJob

fun uc3(parent: Job?): CompletableJob = Job(parent)

fun CompletableJob.z0() = complete()

fun CompletableJob.n(cause: Throwable) = completeExceptionally(cause)

fun Job.g0(completion: Continuation<Any?>): Any? = callSuspend(completion) { join() }

/** getCancellationException. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun Job.K(): java.util.concurrent.CancellationException = getCancellationException()

/** Flow; a is collect. */
typealias aa2 = Flow<Any?>

fun Flow<Any?>.a(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    callSuspend(completion) { collect(collector) }

/** MutableSharedFlow: k resets the replay cache, n emits without suspending, g is the subscription count. */
typealias zo4 = MutableSharedFlow<Any?>
typealias d6 = MutableSharedFlow<Any?>

fun MutableSharedFlow<Any?>.k() = resetReplayCache()

fun MutableSharedFlow<Any?>.n(value: Any?) = tryEmit(value)

fun MutableSharedFlow<Any?>.g(): StateFlow<Int> = subscriptionCount

/** SharingStarted (b is command) and its Eagerly (b) and Lazily (c); SharingCommand. */
typealias kx6 = SharingStarted
typealias ix6 = SharingCommand

fun SharingStarted.b(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

object jx6 {
    @JvmField val b: SharingStarted = SharingStarted.Eagerly
    @JvmField val c: SharingStarted = SharingStarted.Lazily
}

/** shareIn's wait for the first subscriber: a subscription count above zero. */
class ab2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** A wait for a state that is set (true, or a non-zero number). */
class wz2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true || (value is Number && value.toFloat() != 0f)
}

/** kotlinx's Mutex: b locks it (on the caller's continuation), a unlocks it; sp4 is one. */
typealias op4 = Mutex

fun Mutex.b(completion: Continuation<Any?>): Any? = callSuspend(completion) { lock(null) }

fun Mutex.a(owner: Any?) = unlock(owner)

/** kotlin.jvm.internal.Ref.ObjectRef (i is element); w76(0) is a fresh one. */
class w76(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var i: Any? = null
}

/** kotlin.jvm.internal.Ref.BooleanRef (i is element). */
class s76(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var i: Boolean = false
}

/** kotlin.jvm.internal.Ref.FloatRef (i is element). */
class t76(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var i: Float = 0f
}

/** kotlin.Result's Failure (the raw failed result) and exceptionOrNull (nf6.a). */
class mf6(@JvmField val exception: Throwable)

object nf6 {
    @JvmStatic
    fun a(result: Any?): Throwable? = (result as? mf6)?.exception
}

/** A channel: H receives from it on the caller's continuation. */
class w80(@JvmField val channel: Channel<Any?>) {
    companion object {
        @JvmStatic
        fun H(source: w80, completion: Continuation<Any?>): Any? = callSuspend(completion) { source.channel.receive() }
    }
}

/** consumeAsFlow of a channel (ChannelAsFlow). */
fun gi0(channel: w80, @Suppress("UNUSED_PARAMETER") consume: Boolean): Flow<Any?> = channel.channel.consumeAsFlow()

/** onCompletion's action that marks the flow collected (a BooleanRef). */
class fb1(private val collected: s76, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        collected.i = true
    }
}

/** onCompletion. */
fun la2(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit): Flow<Any?> = flow.onCompletion(action)

/** The current run of an exclusive block: its job (a) and what the block receives (b). */
class bv6(@JvmField val a: Job, @JvmField val b: Any?)

/** Pair under its R8 name. */
typealias yj5 = Pair<Any?, Any?>
