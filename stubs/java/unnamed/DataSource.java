package unnamed;

import java.io.IOException;

/** Stand-in: okio's Source as the fragments name it (RandomAccessFileSource implements it); the code calls only close here. */
public interface DataSource {
    void close() throws IOException;
}
