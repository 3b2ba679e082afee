package unnamed;

/** Stand-in: foundation's Box(modifier) with no content under its R8 name o70 (a): an empty view. */
public final class o70 {
    private o70() {
    }

    public static void a(xk4 modifier, Object composer, int changed) {
        ComposeViews.spacer(composer, modifier);
    }
}
