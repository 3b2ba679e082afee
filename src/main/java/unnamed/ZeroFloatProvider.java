package unnamed;

/**
 * This implementation just returns the constant value zero.
 */
public final class ZeroFloatProvider implements FloatProvider {
    @Override
    public final float getValue() {
        // Holds no state, so instances are interchangeable.
        return 0.0F;
    }
}
