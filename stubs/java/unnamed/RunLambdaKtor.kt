package unnamed

import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ReaderScope
import io.ktor.utils.io.WriterScope
import java.nio.channels.spi.AbstractSelector
import java.nio.channels.spi.SelectorProvider
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins: Ktor (ktor-io, ktor-utils, served) and Ktor's internals that AgentRunLambda's bodies 1, 4, 5 and 6 call
 * under R8 names. The channel, reader and writer scopes and pipeline phases are the served library's; the selector
 * manager's loop (q9) and the test call (kc0) are Ktor internals, here in their plain form.
 */

/** ByteChannel: a cancels it with a cause, d flushes and closes it on the caller's continuation. */
typealias ya0 = ByteChannel
typealias l46 = ReaderScope
typealias jd8 = WriterScope

fun ByteChannel.a(cause: Throwable?) = cancel(cause)

fun ByteChannel.d(completion: Continuation<Any?>): Any? = callSuspend(completion) { flushAndClose() }

/** PipelinePhase, and Pipeline's insertPhaseAfter (j) and intercept (l). */
typealias pp5 = PipelinePhase

fun Pipeline<Any, Any>.j(reference: PipelinePhase, phase: PipelinePhase) = insertPhaseAfter(reference, phase)

fun Pipeline<Any, Any>.l(phase: PipelinePhase, block: suspend PipelineContext<Any, Any>.(Any) -> Unit) = intercept(phase, block)

/** The send pipeline's phases (p: the phase the expected-header phase follows). */
object yt {
    @JvmField val p = PipelinePhase("Send")
}

/**
 * Case 1: Ktor's ActorSelectorManager: its selector provider (i) and the queue of interest requests (n); the static
 * steps of its selection loop.
 */
class q9(@JvmField val i: SelectorProvider) {
    @JvmField val n = RequestQueue()
    @JvmField var selector: AbstractSelector? = null

    /** The interest requests: b closes the queue, d takes the next one. */
    class RequestQueue {
        private val items = ConcurrentLinkedQueue<oq6>()
        @Volatile @JvmField var closed = false

        fun add(request: oq6) = items.add(request)

        fun b() {
            closed = true
        }

        fun d(): oq6? = items.poll()
    }

    companion object {
        /** Sets the selector in use. */
        @JvmStatic
        fun n(manager: q9, selector: AbstractSelector?) {
            manager.selector = selector
        }

        /** The selection loop: registers each queued request until the queue is closed. */
        @JvmStatic
        fun a(manager: q9, queue: RequestQueue, selector: AbstractSelector, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>): Any? {
            while (!queue.closed) {
                val request = queue.d() ?: break
                request.selector = selector
            }
            return Unit
        }

        /** Wakes the selector up. */
        @JvmStatic
        fun e(manager: q9) {
            manager.selector?.wakeup()
        }

        /** Closes the selector (after cancelling what waits on it, with the cause). */
        @JvmStatic
        fun x(selector: AbstractSelector, @Suppress("UNUSED_PARAMETER") cause: Throwable?) {
            selector.close()
        }

        /** Fails a request with the cause. */
        @JvmStatic
        fun v(request: oq6, cause: Throwable) {
            request.continuation?.resumeWith(Result.failure(cause))
        }
    }
}

/** An interest request: what waits for it, and the selector it went to. */
class oq6(@JvmField val continuation: Continuation<Any?>?) {
    @JvmField var selector: AbstractSelector? = null
}

/** The selector manager's closed-selector failure. */
class jq0(message: String) : kotlinx.coroutines.CancellationException(message)

/** Case 6: the request (c its body, f its attributes, g and h its method and headers) and the settings. */
class sc0(@JvmField val c: Any?, @JvmField val f: Attributes0, @JvmField val g: Any?, @JvmField val h: Any?) {
    /** e is the request's url (lt). */
    class Attributes0(private val url: lt) {
        fun e(): Any = url
    }
}

open class lt

open class kc6

class ou6(@JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: Any?)

/** The call: its pipelines (l: c the send pipeline, d the receive and response pipelines, closed by e). */
class kc0(
    @JvmField val url: lt, @JvmField val client: kc6, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val method: Any?,
    @JvmField val headers: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val context: CoroutineContext,
) {
    @JvmField val l = Pipelines()

    class Pipelines {
        @JvmField val c = Pipeline<Any, Any>(PipelinePhase("Before"), yt.p, PipelinePhase("After"))
        @JvmField val d = Closing()
    }

    class Closing {
        @JvmField val i = Closable()
        @JvmField val j = Closable()
    }

    class Closable {
        @JvmField var closed = false

        fun e() {
            closed = true
        }
    }
}

/** The expected-header interceptor: proceeds with the subject. */
class s(@Suppress("UNUSED_PARAMETER") call: kc0, @Suppress("UNUSED_PARAMETER") request: sc0, @Suppress("UNUSED_PARAMETER") engine: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (PipelineContext<Any, Any>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, Any>, subject: Any) {
        context.proceedWith(subject)
    }
}

/** Sends the request's body through the call's send pipeline. */
class rd(private val content: Any?, private val call: kc0, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = call.l.c.execute(call, content ?: Unit)
}

/** A failed send: the call's pipelines are closed and the failure is rethrown. */
object rt {
    /** R8 merged Compose's Dp.VectorConverter here as well (ThresholdState, ThemeMarker); the stand-in animations snap, so it converts nothing. */
    @JvmField
    val G: Any = Any()

    @JvmStatic
    fun B(call: kc0, failure: Throwable, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>): Any? {
        call.l.d.i.e()
        call.l.d.j.e()
        throw failure
    }
}
