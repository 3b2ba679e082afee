package unnamed;

import java.io.IOException;

/** Stand-in: okio's Source as the fragments name it (RandomAccessFileSource implements it); the code calls close, read and timeout. */
public interface DataSource {
    void close() throws IOException;

    /** Reads up to byteCount bytes into sink: the count read, or -1 at the end. */
    long read(long byteCount, SinkBuffer sink);

    TimeoutPolicy timeout();
}
