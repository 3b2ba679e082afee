/*
 * Reads an HTTP/1 body of known length, capping each read at the bytes still owed and completing
 * with empty trailers once the count reaches zero. If the stream ends early, the connection is
 * marked unusable and completed with truncated trailers before a ProtocolException is thrown.
 * close tries to drain leftover bytes and, if it can't, marks the connection unusable in the same
 * way.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends BodySource {
    public final Http1StreamCodec connection;
    public long bytesRemaining;

    public FixedLengthSource(Http1StreamCodec codec, RequestTarget target, long bytesRemaining) {
        super(codec, target);
        target.getClass();
        this.connection = codec;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body completes at once, so the first read returns -1.
        if (bytesRemaining == 0) {
            complete(HeaderList.EMPTY);
        }
    }

    @Override
    public final long read(long byteCount, SinkBuffer sink) {
        sink.getClass();
        if (byteCount < 0) {
            IllegalArgumentCheck.fail(HeaderValueFormatter.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!(!this.closed)) {
            Errors.illegalState("closed");
            return 0L;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1L;
        }
        // Never asks for more than is owed: with 10 bytes remaining and a byteCount of 8192, at
        // most 10 are read.
        long read = super.read(Math.min(remaining, byteCount), sink);
        if (read == -1) {
            this.connection.link.markUnusable();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            complete(Http1StreamCodec.TRUNCATED_TRAILERS);
            throw rethrow(protocolException);
        }
        long left = this.bytesRemaining - read;
        this.bytesRemaining = left;
        if (left == 0) {
            complete(HeaderList.EMPTY);
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = Durations.UTC;
            TimeUnit.MILLISECONDS.getClass();
            boolean z = false;
            try {
                // An IOException while draining counts as a failed drain, leaving z false; any
                // other exception propagates.
                z = Durations.discard(this, 100);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!z) {
                this.connection.link.markUnusable();
                complete(Http1StreamCodec.TRUNCATED_TRAILERS);
            }
        }
        // The source is marked closed even when draining failed, so a second close does nothing.
        this.closed = true;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
