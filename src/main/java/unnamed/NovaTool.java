package unnamed;

/** One tool of a Nova request's tool configuration: its specification. */
public final class NovaTool {
    public final NovaToolSpec toolSpec;

    public NovaTool(NovaToolSpec toolSpec) {
        this.toolSpec = toolSpec;
    }
}
