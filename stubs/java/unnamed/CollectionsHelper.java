package unnamed;

/** Stand-in: kotlin's collection helpers (toList …) under another name of the recovered code; see CollectionUtils. */
public final class CollectionsHelper {
    public static java.util.List toList(Iterable elements) {
        return CollectionUtils.toList(elements);
    }
}
