package unnamed;

/** Stand-in: Compose's ImmutableBool, a State of one fixed boolean. */
public final class SignedProcess implements StateValue {
    public final boolean value;

    public SignedProcess(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
