package unnamed

import android.content.Context
import android.util.Log
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand-ins: Room's runtime (withTransaction, the invalidation tracker), WorkManager's foreground runnable and
 * kotlinx's CancellableContinuationImpl, under the R8 names AgentRunLambda's bodies 19, 24 and 26 call, in their plain
 * form (the build's Room runtime is ContentValue over sqlite-jdbc; WorkManager is an AAR).
 */

/** A coroutine context (n61), and a transaction block (a91). */
typealias n61 = CoroutineContext
typealias a91 = suspend (CoroutineScope) -> Any?

/** Room's TransactionElement: the transaction's dispatcher. */
class mr7(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<mr7>
}

/** The database's transaction thread-local bound to the transaction's context. */
class rk7(context: CoroutineContext, local: ThreadLocal<Any?>) : ThreadContextElement<Any?> by local.asContextElement(context)

/** A continuation resumed once, whose result s() returns at once when it came first (CancellableContinuationImpl). */
class ng0(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val state = AtomicReference<Any?>(UNDECIDED)
    private val handlers = ArrayList<(Throwable?) -> Unit>()

    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        if (!state.compareAndSet(UNDECIDED, result)) delegate.resumeWith(result)
        result.exceptionOrNull()?.let { cause -> handlers.forEach { it(cause) } }
    }

    /** invokeOnCancellation. */
    fun x(handler: (Throwable?) -> Unit) {
        handlers.add(handler)
    }

    /** getResult: the value when resumed already, else COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun s(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        return (state.get() as Result<Any?>).getOrThrow()
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
    }
}

/** Case 24: the invalidation tracker: its database (a), the observed-table counts (h), the invalidations (i). */
class et7(@JvmField val a: Any?, tableCount: Int, @JvmField val i: Flow<Any?>) {
    @JvmField val h = TableCounts(tableCount)

    /** a guards b (observers per table); d says the triggers need a sync, f that the tracker is being reset. */
    class TableCounts(tableCount: Int) {
        @JvmField val a = ReentrantLock()
        @JvmField val b = LongArray(tableCount)
        @JvmField var d = false
        @JvmField var f = false
    }
}

/** The tracker's observer collector (ba2) and the observer that hands it the changed tables (ni0). */
typealias ba2 = FlowCollector<Any?>

class ni0(private val ref: w76, private val collector: FlowCollector<Any?>, private val tables: Array<String>, private val ids: IntArray) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val changed = value as? Set<*> ?: return
        val names = ids.indices.filter { ids[it] in changed }.map { tables[it] }.toSet()
        if (names.isNotEmpty() && names != ref.i) {
            ref.i = names
            collector.emit(names)
        }
    }
}

/** Syncs the tracker's triggers: the sync is no longer needed. */
class pg7(private val tracker: et7, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        tracker.h.a.lock()
        try {
            tracker.h.d = false
        } finally {
            tracker.h.a.unlock()
        }
        return Unit
    }
}

/** The end of a collection that never ends normally (KotlinNothingValueException); without an argument, a protobuf builder's uninitialized message (jz5). */
class zt0(@Suppress("UNUSED_PARAMETER") kind: Int) : RuntimeException() {
    constructor() : this(0)
}

/** Case 26: WorkManager's WorkForegroundRunnable: the work spec (vb8, c its worker's name), the worker (o04). */
class vb8(@JvmField val c: String)

class o04(private val info: FutureHolder, @JvmField val b: WorkerParams) {
    fun a(): FutureHolder = info

    class WorkerParams(@JvmField val a: UUID)
}

/** ForegroundInfo. */
open class pe2

/** The runnable's task executor (a.a). */
class ya8(@JvmField val a: TaskExecutor) {
    class TaskExecutor(@JvmField val a: Executor)
}

/** The WorkManager logger (v44.d().a logs at debug) and the runnable's tag (xa8.a). */
class v44 {
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val logger = v44()

        @JvmStatic
        fun d(): v44 = logger
    }
}

object xa8 {
    @JvmField val a = "WM-WorkForegroundRunnable"
}

/** Awaits the worker's foreground info (rc8.a). */
object rc8 {
    @JvmStatic
    fun a(future: FutureHolder, @Suppress("UNUSED_PARAMETER") worker: o04, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>): Any? =
        future.j.future.get()
}

/** Sets the worker in the foreground with its info (al0), run on an executor (i04) into a future (t53.I). */
class al0(@JvmField val runnable: ya8, @JvmField val workId: UUID, @JvmField val info: pe2, @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

class i04(executor: Executor, @Suppress("UNUSED_PARAMETER") kind: Int, task: al0) {
    @JvmField val future: CompletableFuture<Any?> = CompletableFuture.supplyAsync({ task() }, executor)
}

/** A listenable future (j its delegate: isDone, a adds a listener). */
class FutureHolder(@JvmField val j: FutureDelegate)

class FutureDelegate(@JvmField val future: CompletableFuture<Any?>) {
    val isDone: Boolean get() = future.isDone

    fun a(listener: Runnable, executor: Executor) {
        future.whenCompleteAsync({ _, _ -> listener.run() }, executor)
    }
}

/** getUninterruptibly (f). */
object y5 {
    @JvmStatic
    fun f(future: FutureHolder): Any? = future.j.future.get()
}

/** Resumes the waiting continuation with the future's outcome. */
class qh2(private val future: FutureHolder, @Suppress("UNUSED_PARAMETER") kind: Int, private val continuation: ng0) : Runnable {
    override fun run() {
        continuation.resumeWith(runCatching { future.j.future.get() })
    }
}

/** Cancels the future when the wait is cancelled. */
class zc(@Suppress("UNUSED_PARAMETER") kind: Int, private val future: FutureHolder) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.j.future.cancel(false)
    }
}
