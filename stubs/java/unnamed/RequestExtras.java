package unnamed;

/** Stand-in: the parameters of a Coil ImageRequest (Coil's Parameters): a map from key to entry, compared by content. */
public final class RequestExtras {
    public final java.util.Map entries;

    public RequestExtras(java.util.Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestExtras && entries.equals(((RequestExtras) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
