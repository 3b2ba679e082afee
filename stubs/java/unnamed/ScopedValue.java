package unnamed;

/** Stand-in: a value read while a scope ran, queued with that scope. */
public final class ScopedValue {
    public final Object value;
    public final ObserverScope scope;

    public ScopedValue(Object value, ObserverScope scope) {
        this.value = value;
        this.scope = scope;
    }
}
