package unnamed;

/** Stand-in: kotlin.collections.SetsKt's build of a SetBuilder (the set is handed back as built). */
public final class SetBuilders {
    public static IdSet build(IdSet builder) {
        return builder;
    }
}
