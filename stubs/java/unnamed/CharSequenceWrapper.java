package unnamed;

/** Stand-in: a text holder whose characters a recovered lambda reads (LayoutDispatcher case 1): Compose's TextFieldCharSequence. */
public final class CharSequenceWrapper {
    public final CharSequence text;

    public CharSequenceWrapper(CharSequence text) {
        this.text = text;
    }
}
