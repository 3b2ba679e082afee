package unnamed;

/** Stand-in for Compose animation's ExitTransition; the stand-in renderer draws no transitions. */
public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition("None");
    public static final Companion Companion = new Companion();

    public final String name;

    public ExitTransition(String name) {
        this.name = name;
    }

    /** The Kotlin companion object (the code reads it only for its null check). */
    public static final class Companion {
    }
}
