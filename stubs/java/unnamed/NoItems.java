package unnamed;

/** Stand-in: kotlin.collections.EmptyList under the name MultiActionTask gives it. */
public final class NoItems {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
