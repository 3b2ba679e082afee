package unnamed;

/** Stand-in: the headers of a Coil ImageRequest (OkHttp's Headers): names and values in turn, hashed by content. */
public final class RequestScale {
    public final String[] values;

    public RequestScale(String[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestScale && java.util.Arrays.equals(values, ((RequestScale) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
