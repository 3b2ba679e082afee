package unnamed;

import java.io.IOException;
import okio.BufferedSource;

/** Stand-in: okio's BufferedSource as a Coil image source hands it out (ReadableData); the served okio source does the reading. */
public final class OkioData implements ReadableData {
    public final BufferedSource source;

    public OkioData(BufferedSource source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
