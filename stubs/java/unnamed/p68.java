package unnamed;

/** Stand-in: Compose's VisualTransformation under its R8 name p68 (b: filter); the plain one shows the text as typed. */
public interface p68 {
    default sr7 b(wm text) {
        return new sr7(text);
    }
}
