package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

/** Stand-in: ktor-network's ByteWriteChannel.readFrom(ReadableByteChannel): one read from the channel into the buffer. */
public final class ChannelTransfer {
    private ChannelTransfer() {
    }

    /** The bytes read (0 when none were ready), or -1 at the end of the stream. */
    public static int readFrom(ChannelBuffer buffer, ReadableByteChannel channel) throws IOException {
        ByteBuffer bytes = ByteBuffer.allocate(8192);
        int read = channel.read(bytes);
        if (read > 0) {
            buffer.getWriteBuffer().write(bytes.array(), 0, read);
        }
        return read;
    }
}
