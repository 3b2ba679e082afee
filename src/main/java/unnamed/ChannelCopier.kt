/*
 * Pumps bytes from a readable channel into a ChannelBuffer until the buffer is closed for writing,
 * suspending on the session's select when no data is ready. copy() reads in a loop and closes the
 * buffer at end of stream. When a read returns zero, it flushes and waits for readability. Once
 * the buffer is closed, any recorded cause is rethrown; socket input is shut down on every exit.
 */
package unnamed

import java.nio.channels.ClosedChannelException
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SocketChannel

public class ChannelCopier(
    private val input: ReadChannel,
    private val buffer: ChannelBuffer,
    private val channel: ReadableByteChannel,
    private val session: ChannelSession,
) {
    public suspend fun copy() {
        try {
            input.interestOp(ReadMode.READ, false)

            while (true) {
                if (!buffer.isClosedForWrite()) {
                    val read: Int = ChannelTransfer.readFrom(buffer, channel)
                    // A result of -1 means end of stream: closing the buffer makes the next pass
                    // take the shutdown branch below.
                    if (read == -1) {
                        buffer.close()
                        continue
                    }
                    if (read > 0) {
                        continue
                    }

                    // Flushing before blocking lets readers consume what was already buffered
                    // while this coroutine waits.
                    buffer.flush()
                    // Wait for the channel to become readable until a read yields something
                    do {
                        input.interestOp(ReadMode.READ, true)
                        (session as ChannelReader2).select(input, ReadMode.READ)
                    } while (ChannelTransfer.readFrom(buffer, channel) == 0)

                    continue
                }

                // A buffer closed with a cause ends the copy with that exception instead of a
                // normal return.
                buffer.closedCause()?.let { throw it }
                buffer.close()

                return
            }
        } finally {
            // Runs on both normal and exceptional exit; an already closed channel is tolerated.
            if (channel is SocketChannel) {
                try {
                    if (UseSocketShutdown.enabled) {
                        channel.shutdownInput()
                    } else {
                        channel.socket().shutdownInput()
                    }
                } catch (ignore: ClosedChannelException) {
                }
            }
        }
    }
}
