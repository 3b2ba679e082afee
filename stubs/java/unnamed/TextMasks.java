package unnamed;

/** Stand-in: VisualTransformation.None under the name TextMasks.NONE: the text shows as typed. */
public final class TextMasks implements TextMask, NoTransformation {
    public static final TextMasks NONE = new TextMasks();

    private TextMasks() {
    }
}
