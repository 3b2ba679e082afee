package unnamed;

/** Stands in for Compose's semantics Role (a value class over an int), boxed. */
public final class RoleHolder {
    /** Role's companion object (Role.Companion). */
    public static final Object Companion = new Object();

    public final int value;

    public RoleHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleHolder && ((RoleHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
