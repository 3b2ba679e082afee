package unnamed;

/** Stand-in: Compose's CoreTextField, drawn as an EditText whose edits reach onValueChange as a new field value. */
public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static android.widget.EditText compose(ChatEvent value, Callback onValueChange, Object modifier, TextStyle2 textStyle, Strategy visualTransformation,
            Callback onTextLayout, ErrorHandler2 interactionSource, Canvas2 cursorBrush, boolean softWrap, int maxLines, int minLines, ImeSettings imeOptions,
            Executor2 keyboardActions, boolean enabled, boolean readOnly, DecorationContent decorationBox, UiComposerImpl composer, int changed, int changed1) {
        // Unlike CoreTextField, this ignores the visual transformation, cursor brush, line limits
        // and decoration box.
        android.widget.EditText e = ComposeViews.textField(composer, value.payload.toString(),
                (Callback) text -> onValueChange.invoke(new ChatEvent(new AnnotatedText((String) text), value.selection)), (CharSequence) null);
        e.setEnabled(enabled && !readOnly);
        e.setSingleLine(imeOptions.singleLine);
        return e;
    }
}
