/*
 * Stores each new field value, then passes its text on only when it differs from the last text
 * seen.
 */
package unnamed;

/** Stand-in: BasicTextField's onValueChange lambda: it stores the new field value and hands the text on when it changed. */
public final class TextValueCallback implements Callback {
    public final Callback onValueChange;
    public final ValueProvider state;
    public final MutableStateFlag lastTextValue;
    public final int kind;

    public TextValueCallback(Callback onValueChange, ValueProvider state, MutableStateFlag lastTextValue, int kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastTextValue = lastTextValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ChatEvent fieldValue = (ChatEvent) value;
        ((MutableValueHolder) state).setValue(fieldValue);
        String text = fieldValue.payload.toString();
        boolean changed = !text.equals(lastTextValue.getValue());
        lastTextValue.setValue(text);
        if (changed) onValueChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
