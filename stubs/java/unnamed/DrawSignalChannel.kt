package unnamed

import kotlinx.coroutines.channels.Channel as KChannel

/** Stand-in: a kotlinx.coroutines Channel as MagnifierNode's draw signal (FlagDefaults.createChannel): sent to without suspending, received by its loop. */
class DrawSignalChannel : EventChannel<Any?> {
    private val channel = KChannel<Any?>()

    override suspend fun send(event: Any?) = channel.send(event)

    override fun trySend(element: Any?): Any? = channel.trySend(element).isSuccess

    suspend fun receive(): Any? = channel.receive()
}
