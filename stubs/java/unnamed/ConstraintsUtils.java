package unnamed;

/** Stand-in: Compose's Constraints (a packed long, value) as a boxed argument of a layout lambda. */
public final class ConstraintsUtils {
    public final long value;

    public ConstraintsUtils(long value) {
        this.value = value;
    }
}
