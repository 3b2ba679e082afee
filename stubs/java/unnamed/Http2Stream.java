package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** Stand-in: OkHttp's Http2Stream: its send window and the code it was closed with. */
public class Http2Stream {
    public final Connection connection;
    public final int id;
    public long windowSize;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(Connection connection, int id, long windowSize) {
        this.connection = connection;
        this.id = id;
        this.windowSize = windowSize;
    }

    /** Closes the stream with code: it leaves its connection and wakes its waiters. */
    public void close(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
        synchronized (connection) {
            connection.streams.remove(id);
        }
    }
}
