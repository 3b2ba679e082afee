package unnamed;

/** Stand-in: the callback a recompose scope holds to run its group again (RecomposeScopeImpl's block). */
public interface ChangeListener {
    void onChanged(Object composer, int changed);

    /** Told a store's new state; the flag is false when the store posts it to its listeners. */
    void onChanged(Object state, boolean flag);
}
