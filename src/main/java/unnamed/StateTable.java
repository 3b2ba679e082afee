package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A table of entries keyed by int (a server's port), as ServerStatusMessage looks them up. */
public final class StateTable {
    public final Entries entries = new Entries();

    /** The table's entries. */
    public static final class Entries {
        private final Map<Integer, Object> map = new HashMap<>();

        public Object lookup(int key) {
            return map.get(key);
        }
    }
}
