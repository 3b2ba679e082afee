package unnamed;

/** Stand-in: a spec value of the recovered code (Spec.DEFAULT, held by ThemeDefaults, and the type of an alignment); it carries nothing. */
public final class Spec {
    public static final Spec DEFAULT = new Spec();

    public Spec() {
    }
}
