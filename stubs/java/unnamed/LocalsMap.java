package unnamed;

/** Stand-in: Compose's CompositionLocalMap under the name LocalsMap (TrieMapBuilder is one). */
public interface LocalsMap {
}
