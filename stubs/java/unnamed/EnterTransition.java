package unnamed;

/** Stand-in for Compose animation's EnterTransition; the stand-in renderer draws no transitions. */
public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition("None");
    public static final Companion Companion = new Companion();

    public final String name;

    public EnterTransition(String name) {
        this.name = name;
    }

    /** The Kotlin companion object (the code reads it only for its null check). */
    public static final class Companion {
    }
}
