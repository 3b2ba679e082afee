package unnamed;

/**
 * Stand-in: the container PropertyProvider reads from: case 0 resolves the container's target, any other case gives
 * the container itself.
 */
public abstract class PropertyContainer {
    public Object target;

    public abstract Object resolve(Object target);
}
