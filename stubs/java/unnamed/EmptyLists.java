package unnamed;

/** Stand-in: kotlin.collections.EmptyList under an invented name. */
public final class EmptyLists {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
