package unnamed;

/**
 * Stand-in under an R8 name for what R8 merged here: foundation's combinedClickable (j0: a click and a long click) and the autofill content type's hints (s0).
 */
public final class fh0 {
    private fh0() {
    }

    public static ComposableFunction1 j0(Object modifier, Object interactionSource, Object onLongClick, Object onClick, int defaults) {
        return ViewModifier.on(ViewModifier.on(modifier, "clickable", onClick), "longClickable", onLongClick);
    }

    public static String[] s0(x21 contentType) {
        return contentType == null ? null : contentType.hints;
    }
}
