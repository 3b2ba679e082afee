package unnamed;

import io.ktor.utils.io.ByteWriteChannel;

/**
 * Stand-in: the type of a local that StoreContinuation (and StateMachineContinuation2) keeps across a suspension; no member of it is called.
 * It is also Ktor's ByteChannel as the NIO reader (ChannelCopier) writes to it: the served ByteWriteChannel, with close and closedCause.
 */
public interface ChannelBuffer extends ByteWriteChannel {
    void close();

    default Throwable closedCause() {
        return getClosedCause();
    }
}
