package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' iterable helpers (CollectionsKt) under an invented name. */
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
