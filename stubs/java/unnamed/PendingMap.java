package unnamed;

import java.util.HashMap;

/**
 * Stand-in: androidx.collection.SimpleArrayMap as FontRequestWorker's pending replies: request key -> list of
 * ResultCallbacks waiting for it.
 */
public final class PendingMap extends HashMap<String, Object> {
}
