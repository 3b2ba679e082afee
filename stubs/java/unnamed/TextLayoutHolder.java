package unnamed;

/** Stand-in: Compose's LegacyTextFieldState, a text field's text and (as state) the layout last built for it. */
public final class TextLayoutHolder {
    public AnnotatedText text;
    public final MutableStateValue layoutResult = new ComposeState(null);
}
