package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Stand-ins: the pieces of Compose (runtime, animation, foundation, ui: AARs), androidx.activity and the other AAR
 * libraries that AgentRunLambda's library bodies call under R8 names, with only the members those bodies use. No job
 * of the app runs these bodies; each stand-in does the plain form of its library's work.
 */

/** Case 0: a registry of listeners (c) by key; a registration (l1) holds its entry (z5), whose b is the listener. */
class t1 {
    @JvmField val c: MutableMap<Any?, Any?> = HashMap()
}

class d0(@JvmField val key: Any?)

class l1(@JvmField val b: z5?)

class z5(@JvmField val b: Any?)

typealias r31 = dg2

/** Case 0's event. */
open class eb

/** Case 2: the gesture scope (zi) the block runs in, with its two state holders (zh, cw3). */
open class zi

open class zh

open class cw3

/**
 * Case 2's trace section end (b, no tracing here); R8 merged the alignment lambda of Arrangement.spacedBy (of [kind],
 * carried and not used) into the same class.
 */
class dg0(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun b() = Unit

        /** OkHttp's AndroidSocketAdapter: a socket class without an OpenSSLSocketImpl superclass (v). */
        @JvmStatic
        fun v(socketClass: Class<*>, message: String): Nothing = throw AssertionError(message + socketClass)
    }
}

/** Case 3: Animatable (e holds its value, d reads it; c is animateTo, here reaching the target at once). */
class el(initial: Any?) {
    @JvmField val e: cp4 = ComposeState(initial)

    /** Animatable(initialValue, typeConverter) (ThresholdState); the converter is not needed, as it snaps. */
    constructor(initial: Any?, @Suppress("UNUSED_PARAMETER") typeConverter: Any?) : this(initial)

    /** snapTo (ThresholdState.settleState). */
    suspend fun e(target: Any?) {
        e.value = target
    }

    fun d(): Any? = e.value

    companion object {
        @JvmStatic
        fun c(target: el, value: Any?, @Suppress("UNUSED_PARAMETER") spec: im?, @Suppress("UNUSED_PARAMETER") listener: Any?,
            @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? {
            target.e.value = value
            return Unit
        }
    }
}

/** AnimationSpec, and a tween of a duration. */
interface im

class TweenSpec(@JvmField val durationMillis: Int) : im, kt7

/** Case 8: Compose's scroll-capture callback (a captures the requested rect) and IntRect (w33, to Rect by qi3.L). */
class w33(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class zv0 {
    companion object {
        /** Captures the requested area: the area captured. */
        @JvmStatic
        fun a(@Suppress("UNUSED_PARAMETER") callback: zv0, @Suppress("UNUSED_PARAMETER") session: ScrollCaptureSession, requested: w33,
            @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>): Any? = requested
    }
}

object qi3 {
    @JvmStatic
    fun L(rect: w33) = Rect(rect.left, rect.top, rect.right, rect.bottom)

    /** material3's MotionScheme value of a token (T): the spring spec (the stand-in animations snap, so one default spring). */
    @JvmStatic
    fun T(@Suppress("UNUSED_PARAMETER") token: hm4, @Suppress("UNUSED_PARAMETER") composer: Any?): m47 = m47(1f, 1500f, null)
}

/** Case 11: the interaction source and the indication's animation, which sets the progress from the target state. */
interface xz2

class bl(
    private val targetState: cp4,
    @Suppress("UNUSED_PARAMETER") interaction: xz2,
    private val progress: t76,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        progress.i = if (targetState.value == true) 1f else 0f
        return Unit
    }
}

/** Case 11's read of the scope's state for snapshotFlow: whether the scope is still active. */
class j1(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[kotlinx.coroutines.Job]?.isActive != false
}

/** snapshotFlow (d0): the block's current value. */
object x18 {
    @JvmStatic
    fun d0(block: () -> Any?): Flow<Any?> = flowOf(block())

    /** mutableStateOf (U). */
    @JvmStatic
    fun U(value: Any?): cp4 = ComposeState(value)

    /** rememberUpdatedState (b0): a state holding the value. */
    @JvmStatic
    fun b0(value: Any?, @Suppress("UNUSED_PARAMETER") composer: Any?): n57 = ComposeState(value)

    /** kotlin-reflect's getEnhancement (I): none of the stand-in types carries one. */
    @JvmStatic
    fun I(@Suppress("UNUSED_PARAMETER") type: y08): uo3? = null

    /** inheritEnhancement (i0): the type, as the stand-in types carry no enhancement. */
    @JvmStatic
    fun i0(type: y08, @Suppress("UNUSED_PARAMETER") enhancement: uo3?): y08 = type
}

/** Case 13: a pager's state (k the current page, q the page offset with e() its fraction, m the scroller, t its mutex). */
class bq6(@JvmField val k: cp4, @JvmField val q: PageOffset, @JvmField val m: Any?, @JvmField val t: Mutex)

class PageOffset(@JvmField var fraction: Float) {
    fun e(): Float = fraction
}

/** The target page. */
open class gq4

/** The pager's settings; l is the page animation's duration in nanoseconds. */
class es7(@JvmField val l: cp4)

/** The scroll to the target page (the scroller is handed the page). */
class vp6(private val scroller: Any?, private val pager: bq6, private val target: gq4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (scroller != null) pager.k.value = target
        return Unit
    }
}

/** The offset animation's frame callback: the new offset fraction. */
class jk(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, private val pager: bq6, private val target: gq4, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        pager.q.fraction = value
        if (value == 0f) pager.k.value = target
    }
}

/** MutatorMutex.mutate (a): the block under the mutex. */
object np4 {
    @JvmStatic
    fun a(mutex: Mutex, block: suspend (CoroutineScope) -> Any?, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { mutex.withLock { kotlinx.coroutines.coroutineScope { block(this) } } }
}

/** animate (l): from start to the target; the frame callback gets the end value. */
object jk3 {
    /** LayoutModifierNode.invalidateMeasurement (E): the stand-in host rebuilds its views. */
    @JvmStatic
    fun E(@Suppress("UNUSED_PARAMETER") node: wk4) = ComposeHost.invalidate()

    /** material3's Scaffold (e): the top bar, then the content given its padding (an ItemScope of none), in a column. */
    @JvmStatic
    fun e(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        ComposeViews.linear(c, true)
        try {
            if (topBar != null) ComposeHost.call(topBar, c, 0)
            ComposeHost.call(content, ItemScope(0f), c, 0)
            if (bottomBar != null) ComposeHost.call(bottomBar, c, 0)
        } finally {
            c.popView()
        }
    }

    @JvmStatic
    fun l(start: Float, target: Float, velocity: Float, @Suppress("UNUSED_PARAMETER") spec: im, onFrame: (Float, Float) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>): Any? {
        if (start != target) onFrame(target, velocity)
        return Unit
    }
}

/** Case 14: the back handler's enabled flag (a) and its progress events channel (j). */
class fu5(@JvmField val a: Boolean)

class ti1(@JvmField val j: w80)

/** Case 15: the text classification session: its mutex (e) and the classifier it keeps (f). */
class zq5(@JvmField val e: Mutex, @JvmField var f: TextClassifier?)

/** Creates the session's classifier (none here: the platform's text classifier service is not reached). */
class v20(private val session: zq5, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = session.f
}

/** Runs the block with the classifier. */
class rb1(private val classifier: TextClassifier?, private val block: hg2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callSuspendOn { block.x(classifier, it) }
}

/** Calls an R8 function that takes the caller's continuation. */
suspend fun callSuspendOn(call: (Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { call(it) }

/** Case 17 and 18: the blocks that run the action a lock or dispatcher holds (n92). */

class ju5(private val action: n92, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        action.run()
        return Unit
    }
}

/** Case 18's owner (ak3) and state (xw3), whose action runs on the UI dispatcher. */
open class ak3

open class xw3

class fl(@Suppress("UNUSED_PARAMETER") owner: ak3, @Suppress("UNUSED_PARAMETER") state: xw3, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val action: n92, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        action.run()
        return Unit
    }
}

/** Case 20: the collected source (a its initial value, b the block that collects) and the collector (xf1). */
class ck6(@JvmField val a: Any?, @JvmField val b: hg2)

open class ic0

class xf1(@JvmField val owner: ic0, @JvmField val initial: Any?, @JvmField val context: kotlin.coroutines.CoroutineContext) : FlowCollector<Any?> {
    @JvmField var last: Any? = initial

    override suspend fun emit(value: Any?) {
        last = value
    }
}

/** Case 23: a pump from a channel (f) to its head (a); g is its running job, c hands an item to the head. */
class ir7(@JvmField var a: ao6, @JvmField val f: w80) {
    @JvmField var g: Any? = null

    companion object {
        @JvmStatic
        fun c(@Suppress("UNUSED_PARAMETER") target: ir7, head: ao6, item: gr7, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>): Any? {
            head.items.add(item)
            return Unit
        }
    }
}

class ao6 {
    @JvmField val items = ArrayList<gr7>()
}

open class gr7

/** Case 25: a state source (a its context, x its value) collected until done, and its registration (v98) on cx3. */
class m66(@JvmField val a: kotlin.coroutines.CoroutineContext, @JvmField val x: Any?)

class yl4 {
    @JvmField var j: Any? = null
}

open class v98

class cx3 {
    private val registrations = Registrations()

    fun g(): Registrations = registrations

    class Registrations {
        @JvmField val items = ArrayList<Any?>()
        @JvmField var state = LifecycleState.INITIALIZED

        /** The lifecycle's current state (getCurrentState). */
        fun B(): LifecycleState = state

        fun K(registration: Any?) {
            items.remove(registration)
        }
    }
}

/** The collecting block of case 25: reads the source's value. */
class l66(private val source: m66, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.x
}

/** The parent job the collection runs under (m of j_2: a fresh supervisor job). */
object th3 {
    @JvmStatic
    fun m(parent: kotlinx.coroutines.Job?): kotlinx.coroutines.Job = kotlinx.coroutines.SupervisorJob(parent)
}

/** The job the collections' jobs are children of (none). */
@JvmField
val j_2: kotlinx.coroutines.Job? = null
