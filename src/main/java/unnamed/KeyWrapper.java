package unnamed;

/** A map key held wrapped around its string (OverlayAttributeSource's entries; ValueConverter cases 5 to 8 wrap and unwrap it). */
public final class KeyWrapper {
    public final String value;

    public KeyWrapper(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyWrapper && ((KeyWrapper) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
