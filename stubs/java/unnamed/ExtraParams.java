package unnamed;

/** Stand-in for the extra parameters of a Coil request: their values, hashed by content by ImageDecodeOptions. */
public final class ExtraParams {
    public final Object[] values;

    public ExtraParams(Object[] values) {
        this.values = values;
    }
}
