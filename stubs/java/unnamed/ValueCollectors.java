package unnamed;

/** Stand-in: Compose's currentValueOf(local) on a modifier node; outside a composition the local gives its default. */
public final class ValueCollectors {
    public static Object collect(Producer node, TrieKey local) {
        return local.defaultFactory.invoke();
    }
}
