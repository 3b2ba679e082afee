/*
 * Writes lines to an output channel under a SimpleMutex, so concurrent writes and drains do not
 * interleave.
 */
package unnamed

class SerializedChannelWriter(
    val channel: OutputChannel,
    options: ChannelOptions,
    val layoutType: LayoutType
) : TaskScope {
    val mutex: SimpleMutex

    init {
        this.mutex = SimpleMutex()
    }

    override fun getLayout(): LayoutType = layoutType

    /**
     * Each line ends with CRLF and is committed and flushed at once; string concatenation turns a
     * null line into the text null.
     */
    suspend fun writeLine(channel: OutputChannel, line: LineContent?) { RuntimeHelpers.writeString(channel.buffer(), line?.toString() + "\r\n", 0, 14)
        ChannelIo.commitBuffer(channel); channel.flush() }

    suspend fun writeLocked() {
        mutex.lock()
        try {
            channel.drain()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun writeTo(line: LineContent?) {
        mutex.lock()
        try {
            writeLine(channel, line)
        } finally {
            mutex.unlock(null)
        }
    }
}
