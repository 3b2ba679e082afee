package unnamed

import kotlinx.coroutines.channels.Channel as KChannel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * Stand-in: kotlinx.coroutines' SendChannel as the recovered Java calls it (trySend under its plain name; the
 * library's own is name-mangled for Java).
 */
interface Channel {
    /** Sends without suspending; whether the channel took the element. */
    fun trySend(element: Any?): Any?
}

/**
 * Stand-in: the producer side of a channelFlow (kotlinx.coroutines' ProducerScope) that a streamed request sends
 * its frames to, unbounded; the consumer iterates it until it is closed, a close with a cause failing the loop.
 */
class ChunkChannel : Channel {
    private val channel = KChannel<Any?>(KChannel.UNLIMITED)

    override fun trySend(element: Any?): Any? = channel.trySend(element).isSuccess

    suspend fun send(element: Any?) = channel.send(element)

    fun close(cause: Throwable?): Boolean = channel.close(cause)

    operator fun iterator(): ChannelIterator<Any?> = channel.iterator()
}
