package unnamed;

/** Stand-in: the observer a query observation registers. */
public interface DataObserver {
}
