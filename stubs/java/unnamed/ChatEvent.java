package unnamed;

/** Stand-in: Compose's TextFieldValue, a text field's text (payload) with its selection (packed TextRange). */
public final class ChatEvent {
    public final AnnotatedText payload;
    public final long selection;
    /** The model and parameters a chat settings event carries. */
    public Object model;
    public Object parameters;

    public ChatEvent(AnnotatedText payload, long selection) {
        this.payload = payload;
        this.selection = selection;
    }
}
