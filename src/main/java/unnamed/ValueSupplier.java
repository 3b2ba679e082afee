package unnamed;

/**
 * A ValueFactory subtype that declares no members of its own.
 */
public interface ValueSupplier extends ValueFactory {
    /** The value, as State.getValue: the same as invoke. */
    default Object get() {
        return invoke();
    }

    /** A supplier that gives its value through get(). */
    @Override
    default Object invoke() {
        return get();
    }
}
