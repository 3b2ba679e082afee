package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * Stand-ins for the library receivers of the function references R8 merged into DispatchFunction, each with only
 * the members its case calls. Their declaring classes were not recovered.
 */

/** Compose's Interaction (a press, hover or focus event sent through an interaction source): a marker. */
interface Interaction

/**
 * androidx.collection's MutableScatterSet as case 0 walks it: the slots (elements) and their control bytes, eight to a
 * metadata word (a byte below 0x80 marks a full slot; the last word is the sentinel).
 */
class PendingSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata: LongArray = emptyMetadata()

    /** Puts [element] in the first free slot (the set grows by eight slots when full). */
    fun add(element: Any) {
        if (elements.contains(element)) return
        var slot = elements.indexOfFirst { it == null }
        if (slot < 0) {
            slot = elements.size
            elements = elements.copyOf(elements.size + 8)
            metadata = metadata.copyOf(metadata.size + 1).also { it[it.size - 1] = EMPTY_WORD }
        }
        elements[slot] = element
        val word = slot shr 3
        val shift = (slot and 7) * 8
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (0x01L shl shift)
    }

    /** Empties every slot. */
    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata()
    }

    private fun emptyMetadata(): LongArray = LongArray(elements.size / 8 + 1) { EMPTY_WORD }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L // 0x8080808080808080: eight empty slots
    }
}

/**
 * Compose's interaction-emitting modifier node (the hoverable/focusable node) as case 0 drives it: the interactions
 * it started (activeInteractions), the latest one (currentInteraction) and the source it emits them to.
 */
abstract class InteractionNode {
    @JvmField var activeInteractions: PendingSet = PendingSet()
    @JvmField var currentInteraction: Interaction? = null
    @JvmField var interactionSource: MutableSharedFlow<Any?>? = null

    /** The node's coroutine scope. */
    abstract fun getScope(): CoroutineScope

    open fun onActivated() {}

    open fun onDeactivated() {}
}

/** The job case 0 launches for each interaction that ends with the node: it emits the interaction to the node's source. */
class EmitStateJob(
    private val node: InteractionNode,
    private val interaction: Interaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.emit(interaction)
    }
}

/** A suspend function taking only its continuation (case 1's receiver). */
fun interface SuspendTarget {
    fun call(continuation: Continuation<Any?>): Any?

    /** The forms its frames re-enter (SuspendingCallWrapper, SuspendTargetState): the value is kept in the frame. */
    fun call(value: Any?, continuation: Continuation<Any?>): Any? = call(continuation)

    fun run(value: Any?, continuation: Continuation<Any?>): Any? = call(continuation)
}

/** A lookup of a value by name (case 2's receiver). */
fun interface NameLookup {
    fun resolve(name: String): Any?
}

/** The key of a factory entry (case 3). */
interface EntryKey

/** A factory whose entries case 3 makes. */
interface EntryFactory

/** One entry of a factory for a key (case 3's result). */
class FactoryEntry(@JvmField val factory: EntryFactory, @JvmField val key: EntryKey)

/**
 * Room's InvalidationTracker.ObserverWrapper: an observer registered on the tracker (InvalidationTracker.observerMap's
 * values), with the ids and names of the tables it follows.
 */
open class ObserverWrapper(
    private val onInvalidated: (Set<String>) -> Unit,
    private val tableIds: IntArray,
    private val tableNames: Array<String>,
) {
    /** Tells the observer which of its tables are among [invalidatedTableIds], when any are. */
    fun notifyByTableIds(invalidatedTableIds: Set<*>) {
        val tables = tableNames.filterIndexedTo(HashSet()) { i, _ -> tableIds[i] in invalidatedTableIds }
        if (tables.isNotEmpty()) onInvalidated(tables)
    }
}

/** A handler of a failure (case 5's receiver). */
fun interface FailureHandler {
    fun handle(throwable: Throwable)
}

/** What a rule set filters (cases 6 and 7). */
interface Candidate

/** A rule set that includes or excludes a candidate (cases 6 and 7). */
interface RuleSet {
    fun include(candidate: Candidate): Any?

    fun exclude(candidate: Candidate): Any?
}

/** A filter that accepts every value (case 19). */
object AcceptAllFilter

/** A selection from a list, handed to a view model's job (case 26). */
interface ListSelection
