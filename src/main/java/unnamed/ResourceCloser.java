/*
 * Closeable wrapper that forwards close to the CloseableHandle it was built with.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
    public final CloseableHandle source;

    public ResourceCloser(final CloseableHandle source) {
        this.source = source;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
