package unnamed;

public abstract class DefaultConstraints {
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_CONSTRAINTS;

    static {
        DEFAULT_FLAGS = 0;
        // All four bounds are zero. The value is built once, at class load.
        DEFAULT_CONSTRAINTS = ConstraintsMath.createConstraints(0, 0, 0, 0, 15);
    }

    // The name some callers use for DEFAULT_FLAGS.
    public static final int value = 0;
}
