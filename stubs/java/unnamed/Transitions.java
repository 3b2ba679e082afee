package unnamed;

/** Stand-in: Compose animation's fadeIn(spec) and fadeOut(spec) (with their defaults masks) under the name Transitions. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition enter(Object spec, int defaults) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition exit(Object spec, int defaults) {
        return new ExitTransition("fadeOut");
    }
}
