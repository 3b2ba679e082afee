package unnamed;

/** Stands in for androidx.lifecycle's LifecycleOwner as a lifecycle observer receives it: the source of the event (no members called). */
public interface ThemeSource {
}
