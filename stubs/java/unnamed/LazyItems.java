package unnamed;

/** Stand-in: Compose's LazyListScope.items(count, key, contentType, itemContent). */
public interface LazyItems {
    void items(int count, Object key, Object contentType, Object itemContent);
}
