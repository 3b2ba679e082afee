package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in: the closeables a CloseableStore keeps (AndroidX lifecycle's ViewModel closeables): keyed ones, plain ones, a lock and a closed flag. */
public final class CloseableMap {
    public final Object lock = new Object();
    public final Map keyedCloseables = new LinkedHashMap();
    public final Set closeables = new LinkedHashSet();
    public volatile boolean closed;

    /** Closes the given closeable (null is skipped); a failure to close becomes a RuntimeException. */
    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
