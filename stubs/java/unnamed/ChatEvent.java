package unnamed;

/** Stand-in: Compose's TextFieldValue, a text field's text (payload) with its selection (packed TextRange). */
public final class ChatEvent {
    public final AnnotatedText payload;
    public final long selection;
    public ModelUtils composition;
    /** The model and parameters a chat settings event carries. */
    public Object model;
    public Object parameters;

    public ChatEvent(AnnotatedText payload, long selection) {
        this.payload = payload;
        this.selection = selection;
    }

    /** TextFieldValue(text, selection, composition). */
    public ChatEvent(AnnotatedText payload, long selection, ModelUtils composition) {
        this(payload, selection);
        this.composition = composition;
    }

    /** TextFieldValue's defaults constructor: mask bit 1 leaves the selection at 0, bit 2 the composition unset. */
    public ChatEvent(long selection, int mask, String text) {
        this(new AnnotatedText(text), (mask & 2) != 0 ? 0L : selection);
    }
}
