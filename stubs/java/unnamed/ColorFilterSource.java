package unnamed;

/** Stand-in: a type PaintWrapper's future-holding constructor keeps in colorFilter; none of its members are called. */
public final class ColorFilterSource {
}
