package unnamed;

/** Stand-in: a text field's value: a its text. */
public final class SessionValue {
    public final AnnotatedText a;

    public SessionValue(AnnotatedText a) {
        this.a = a;
    }
}
