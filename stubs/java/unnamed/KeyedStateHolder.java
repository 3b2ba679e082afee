package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in: Compose's SaveableStateHolder entry (a registry of the keys whose state it keeps), built from its source, restored values and type. */
public final class KeyedStateHolder {
    public final StateSource source;
    public final Map options;
    public final StateType type;
    public final Registry registry = new Registry();

    public KeyedStateHolder(StateSource source, Map options, StateType type) {
        this.source = source;
        this.options = options;
        this.type = type;
    }

    /** The keys registered while their effect runs. */
    public static final class Registry {
        public final Set<Object> keys = new HashSet<>();

        public void register(Object key) {
            keys.add(key);
        }

        public void unregister(Object key) {
            keys.remove(key);
        }
    }
}
