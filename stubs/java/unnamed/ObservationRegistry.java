package unnamed;

/** Stand-in: the registry a query observation registers its observers in. */
public final class ObservationRegistry {
    public final java.util.List<Object[]> entries = new java.util.ArrayList<>();

    public void register(DataObserver observer, QueryOwner owner, ObserverBinding binding, ViewModelAction action) {
        entries.add(new Object[] {observer, owner, binding, action});
    }
}
