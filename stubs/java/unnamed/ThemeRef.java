package unnamed;

/** Stand-in: androidx.lifecycle's Lifecycle as a ThemeSource (LifecycleOwner) hands it out; no member of it is called. */
public abstract class ThemeRef {
}
