package unnamed;

/** Stand-in: Compose's CompositionLocalMap under the name LocalsMap (TrieMapBuilder is one). */
public interface LocalsMap {
    /** CompositionLocalMap's get: the stand-in's maps hold no entries, so the local's default. */
    default Object lookup(Object key) {
        return key instanceof StaticLocalKey ? ((StaticLocalKey) key).defaultFactory.invoke() : ComposerImpl.localDefaults.get(key);
    }
}
