package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/*
 * Stand-ins: static helpers of kotlin-stdlib, kotlinx.coroutines and the app's logger facade under the R8 names
 * AgentRunLambda's bodies call; each hands on to the served library (or to Analytics). A helper R8 calls with the
 * caller's continuation runs on that continuation (callSuspend).
 */

/** The logger facade (C logs an event, t an error event, fields as pairs), withContext (Q) and lazy (d). */
object l36 {
    @JvmStatic
    fun C(tag: String, event: String, vararg fields: Pair<Any?, Any?>) = Analytics.logEvent(tag, event, *fields)

    @JvmStatic
    fun t(tag: String, error: Throwable, event: String, vararg fields: Pair<Any?, Any?>) =
        Analytics.logError(tag, error, event, *fields)

    @JvmStatic
    fun Q(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { withContext(context, block) }

    @JvmStatic
    fun d(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}

/** coroutineScope (D). */
object pe1 {
    /** DelegatableNode's pop of a MutableVector (k): the last node taken off, or null. */
    @JvmStatic
    fun k(stack: ep4?): wk4? {
        if (stack == null || stack.items.isEmpty()) return null
        val last = stack.items.removeAt(stack.items.size - 1) as wk4
        stack.k = stack.items.size
        return last
    }

    @JvmStatic
    fun D(block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { coroutineScope(block) }

    /** The value a collection starts from (the source's current value). */
    @JvmStatic
    fun e(value: Any?): Any? = if (value is kotlinx.coroutines.flow.StateFlow<*>) value.value else value
}

/** Closeable.use's closing step (m) and coroutineScope (D). */
object lw5 {
    @JvmStatic
    fun m(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    @JvmStatic
    fun D(block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { coroutineScope(block) }
}

/** coroutineScope (R), a tween animation spec of a duration (M) and a spring spec (I). */
object id1 {
    @JvmStatic
    fun R(block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { coroutineScope(block) }

    @JvmStatic
    fun M(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") easing: Any?): TweenSpec =
        TweenSpec(durationMillis)

    /** spring(dampingRatio, stiffness, visibilityThreshold); a set bit 0 of mask leaves dampingRatio at 1 (no bounce). */
    @JvmStatic
    fun I(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): m47 =
        m47(if (mask and 1 != 0) 1.0f else dampingRatio, stiffness, visibilityThreshold)
}

/** withTimeoutOrNull (Y); R8 merged material3's OutlinedTextField (j, 22 arguments) into the same class. */
object yh3 {
    @JvmStatic
    fun j(value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
          placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?,
          keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
          composer: Any?, changed: Int, changed1: Int, defaults: Int): android.widget.EditText =
        ComposeViews.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
            trailingIcon, visualTransformation, composer)

    @JvmStatic
    fun Y(timeMillis: Long, block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { withTimeoutOrNull(timeMillis, block) }
}

/** Continuation.intercepted (I). */
object zf {
    @JvmStatic
    fun I(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/** Dispatchers.IO (k). */
object ef1 {
    @JvmField val k: CoroutineDispatcher = Dispatchers.IO
}

/** The dispatchers holder (a) whose n is the UI work's dispatcher (the build has no main dispatcher: Default). */
class t64 {
    @JvmField val n: CoroutineDispatcher = Dispatchers.Default

    companion object {
        @JvmField val a = t64()
    }
}
