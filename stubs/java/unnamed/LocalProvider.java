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

    /** CompositionLocalProvider(value, content): the content runs with the value provided. */
    public static void provide(ProvidedEntry value, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProvider(value.local, value.value);
        try {
            ComposeHost.call(content, c, 0);
        } finally {
            c.endProvider();
        }
    }
}
