package unnamed;

/** Stand-in: the callback a recompose scope holds to run its group again (RecomposeScopeImpl's block). */
public interface ChangeListener {
    void onChanged(Object composer, int changed);
}
