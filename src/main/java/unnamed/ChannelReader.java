/*
 * Contract for a cancellable, closable byte reader whose await takes a minimum byte count and a
 * resumable continuation.
 */
package unnamed;

public interface ChannelReader
{
    ChannelReaderCompanion Companion = ChannelReaderCompanion.INSTANCE;

    void cancel(final Throwable cause);

    Throwable getCause();

    ByteBufferHolder getBuffer();

    boolean isClosed();

    Object await(final int minBytes, final ResumableCallback continuation);
}
