/*
 * Owns one ConcurrentHashMap, created with the holder and shared directly.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
