package unnamed;

/** Stand-in: the draw step of a draw callback, handing the scope and its parameters to the target. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void draw(DrawScope scope, DrawTarget target, DrawParams params) {
        target.draw(scope, params);
    }
}
