package unnamed;

/** Stand-in: the companion of DataStore's UpdatingDataContextElement, holding its context key. */
public final class DataStoreUpdateElementCompanion {
    public static final ContextKey KEY = new ContextKey() {
    };
}
