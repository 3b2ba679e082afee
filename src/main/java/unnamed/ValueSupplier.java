package unnamed;

/**
 * A ValueFactory subtype that declares no members of its own.
 */
public interface ValueSupplier extends ValueFactory {}
