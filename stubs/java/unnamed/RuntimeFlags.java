package unnamed;

/** Stand-in: a Compose runtime marker the recovered lambdas read into an unused local; it carries nothing. */
public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    public static final RuntimeFlag DEFAULT = new RuntimeFlag();
}
