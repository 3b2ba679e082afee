package unnamed;

import java.io.Closeable;

/** Stand-in: Coil's closeQuietly: close, and let only a RuntimeException through. */
public final class CloseUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
