package unnamed

import ai.solromex.prompt.streaming.StreamFrame

/*
 * The pieces StreamProcessor and streamRequest (StreamRequestCoroutine.kt) call while they read one streamed
 * request: the tool call whose arguments are still streaming in, its flush once its block stops, the retry rule
 * and the log under the name streamRequest calls it by.
 */

/** A tool call whose block has started and whose arguments are still streaming in. */
class PendingToolCall(@JvmField val id: String?, @JvmField val name: String) {
    @JvmField
    val arguments = StringBuilder()
}

object StreamHelpers {
    /** The key of a tool block that came without an index: negative, one below the negative keys already used. */
    @JvmStatic
    fun syntheticIndex(pending: Map<*, *>): Int = -(pending.keys.count { (it as Int) < 0 } + 1)

    /** The part of an error body that is logged and put into the exception: its first 200 characters. */
    @JvmStatic
    fun preview(body: String): String = body.take(200)
}

object ToolFlusher {
    /**
     * The call at [index] is complete: it leaves [pending] and goes to [channel] as one ToolCallComplete frame
     * (its input cleaned), counted in [completed], its name noted in [completedNames]; [emitted] records that
     * something went out (no retry after that). An index without a pending call does nothing.
     */
    @JvmStatic
    fun flush(pending: LinkedHashMap<*, *>, emitted: BoolRef, completed: ProgressCounter, completedNames: LinkedHashSet<*>, channel: Channel, index: Int) {
        @Suppress("UNCHECKED_CAST")
        val call = (pending as MutableMap<Any?, Any?>).remove(index) as PendingToolCall? ?: return
        @Suppress("UNCHECKED_CAST")
        (completedNames as MutableSet<Any?>).add(call.name)
        completed.element++
        emitted.value = true
        channel.trySend(StreamFrame.ToolCallComplete(call.name, cleanToolInput(call.arguments.toString()).text, call.id))
    }
}

/**
 * The retry rule streamRequest hands to AnthropicClient.sendWithRetry (the lambda R8 merged under this name, kind 4):
 * a failed attempt is retried only while nothing of the stream has gone out ([captured] is that flag).
 */
class RetryPolicy(private val kind: Int, private val captured: Any?) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        4 -> !(captured as BoolRef).value
        // InvalidationTracker's onAllowRefresh: a refresh runs while the database is open.
        25 -> (captured as InvalidationTracker).database.connection != null
        else -> throw IllegalArgumentException("no retry rule of kind $kind")
    }
}

/** The app's log under the name streamRequest calls it by, with the fields as one array. */
object Foreground {
    @JvmStatic
    fun info(tag: String, event: String, fields: Array<LogField>) = Analytics.info(tag, event, *fields)

    @JvmStatic
    fun warn(tag: String, event: String, fields: Array<LogField>) = Analytics.warn(tag, event, *fields)

    @JvmStatic
    fun error(tag: String, error: Throwable, event: String, fields: Array<LogField>) = Analytics.error(tag, error, event, *fields)
}
