/*
 * Holds an insertion-ordered map of entries; the owner passed to the constructor is not stored.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SessionStore
{
    public final LinkedHashMap entries;

    public SessionStore(final SessionOwner owner) {
        this.entries = new LinkedHashMap<>();
    }
}
