package unnamed;

/** Stand-in: the observer a composition tells when one of its scopes is released. */
public interface ChangeObserver {
    void notifyChanged();
}
