package unnamed;

/** Stand-in: the type of the source marker R8 left at the start of a composed modifier's body (ColorAnimationDefaults.defaultColor); it carries nothing. */
public final class Color {
    private Color() {
    }
}
