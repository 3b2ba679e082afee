package unnamed;

/**
 * Stand-in: Compose's CompositionLocalMap read (currentValueOf a local in a node's local map) under the name
 * LocalProvider. The stand-in's map (TrieMapBuilder) holds no entries, so the value is the local's default.
 */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static Object get(TrieMapBuilder map, CompositionLocalKey key) {
        return ComposerImpl.localDefaults.get(key);
    }
}
