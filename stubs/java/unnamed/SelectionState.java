package unnamed;

/**
 * Stand-in: the text field state a text-editing step reads (Compose's TextFieldPreparedSelection): the text, the
 * selection (start and end packed, the cursor in the low 32 bits) and the boundaries around the cursor that the
 * field's layout gives (the previous and next word and line ends; null where there is none).
 */
public abstract class SelectionState {
    public final AnnotatedText annotatedText;
    public final long selection;

    protected SelectionState(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    public abstract Number getFirstNumber();

    public abstract Number getSecondNumber();

    public abstract Number getThirdNumber();

    public abstract Number getFourthNumber();
}
