package unnamed;

/** Stand-in: the outlined tail of a Kotlin toString under its R8 name (EdgeInsets, InsetsValueProvider); see StringFormat.appendLast. */
public final class InteractiveVideoControlBar {
    private InteractiveVideoControlBar() {}

    /** Appends the last int and the closing char and returns the built string. */
    public static String appendAndBuild(StringBuilder sb, int value, char closing) {
        return StringFormat.appendLast(sb, value, closing);
    }
}
