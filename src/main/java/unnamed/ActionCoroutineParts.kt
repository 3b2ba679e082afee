package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * What the suspend lambdas of ActionCoroutine (SourceCoroutine.kt) work on: a scoped block of an owner (kind 0), a
 * flow or a store's state collected into a ref (kinds 1 and 2), pending work awaited (kind 3), a refresh (kind 4).
 * Each suspend call takes the calling frame as its continuation and gives its result or COROUTINE_SUSPENDED.
 */

/** Runs block with the calling frame's continuation. */
@Suppress("UNCHECKED_CAST")
internal fun <T> runWithFrame(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** A flow collected by a frame that passes itself. */
class CollectableFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Any?): Any? = runWithFrame(continuation) { flow.collect(collector) }
}

/** The source a FlowOwner's values come from. */
class CollectedSource(@JvmField val flow: CollectableFlow)

/** A holder of the last value a collector wrote. */
interface LatestValueHolder {
    var latest: Any?
}

/** An owner of a flow source (kind 1) and of the latest value collected from it. */
class FlowOwner(@JvmField val source: CollectedSource) : LatestValueHolder {
    override var latest: Any? = null
}

/** A store whose state is collected (kind 2). */
class ValueStore(@JvmField val state: CollectableFlow)

/** An owner of a store (kind 2) and of the latest state collected from it. */
class StoreOwner(@JvmField val store: ValueStore) : LatestValueHolder {
    override var latest: Any? = null
}

/** A ref a collector writes each value into. */
open class ValueRef {
    @JvmField var value: Any? = null
}

/** The ref of a flow's values (kind 1). */
class MutableRef : ValueRef()

/** The ref of a store's latest state (kind 2). */
class LatestRef : ValueRef()

/** Writes each collected value into ref and hands it to its owner as the latest one. */
class RefUpdatingCollector(@JvmField val ref: ValueRef, @JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.value = value
        (owner as? LatestValueHolder)?.latest = value
    }
}

/** Work a frame awaits (kind 3): the deferred result. */
class PendingWork(@JvmField val work: kotlinx.coroutines.Deferred<Any?>) {
    fun await(continuation: Any?): Any? = runWithFrame(continuation) { work.await() }
}

/** A refresh a frame runs (kind 4). */
class Refresher(@JvmField val block: suspend () -> Any?) {
    fun refresh(continuation: Any?): Any? = runWithFrame(continuation) { block() }
}

/** The block kind 0 runs in a coroutine scope for its owner (kind 6); the owner is a DI entry point whose scoped work is not in the recovered code. */
class OwnerScopeLambda(@JvmField val owner: ScopeOwner, @JvmField val completion: Any?, @JvmField val kind: Int) {
    suspend fun run(scope: CoroutineScope): Any? = Unit
}

/** coroutineScope { block } with the calling frame's continuation. */
object ScopeBuilders {
    @JvmStatic
    fun runInScope(block: OwnerScopeLambda, continuation: Any?): Any? = runWithFrame(continuation) { coroutineScope { block.run(this) } }
}
