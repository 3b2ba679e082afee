package unnamed;

/** Stand-in: the builder DefaultBuilderFactory makes, created with its start flags. */
public final class DefaultBuilder {
    public final int flags;

    public DefaultBuilder(int flags) {
        this.flags = flags;
    }
}
