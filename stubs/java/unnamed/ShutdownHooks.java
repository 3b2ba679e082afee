package unnamed;

/** Stand-in: Ktor's ShutDownUrl/shutdown-hook switch: the JVM hook is installed. */
public final class ShutdownHooks {
    private ShutdownHooks() {
    }

    public static final boolean ENABLED = true;
}
