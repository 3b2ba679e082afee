package unnamed;

/**
 * Stand-in: the value type BoundValueWrapper wraps; the wrapper only stores it.
 */
public interface BoundValue {
}
