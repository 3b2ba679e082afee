package unnamed;

/** Stand-in: the CompositionLocalMap a layout node is given (a persistent map builder in the runtime); the stand-in composer hands out none. */
public final class TrieMapBuilder implements LocalsMap {
    private TrieMapBuilder() {
    }
}
