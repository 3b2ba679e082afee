package unnamed;

/** Stand-in: the tags of a Coil ImageRequest (Coil's Tags): a map from tag type to tag, compared by content. */
public final class RequestCachePolicy {
    public final java.util.Map entries;

    public RequestCachePolicy(java.util.Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestCachePolicy && entries.equals(((RequestCachePolicy) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
