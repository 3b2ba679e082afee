package unnamed;

/** Stand-in: kotlin.collections' collectionSizeOrDefault under its R8 name (b0). */
public final class br0 {
    private br0() {
    }

    public static int b0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
