package unnamed;

/** Stand-in: a Compose runtime key under its R8 name vw0 (a), read into unused locals, and its internal-error call a(message). */
public final class vw0 {
    private vw0() {
    }

    public static final k25 a = new k25();

    /** composeImmediateRuntimeError: a runtime fault the runtime cannot go on from. */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
