package unnamed;

/** Stands in for a Compose holder whose value is computed on demand. */
public interface ComputationHost {
    Object compute();
}
