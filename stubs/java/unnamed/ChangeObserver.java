package unnamed;

/** Stand-in: the observer a composition tells when one of its scopes is released. */
public interface ChangeObserver {
    void notifyChanged();

    /** The paused scopes' placeholder map a remember manager reads under this name (LookupOperator): the entry for key. */
    default Object get(Object key) {
        return null;
    }
}
