package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.input.EditingBuffer, the text being edited with its selection and composing
 * region (-1 when there is none). replace puts a collapsed cursor after the new text and ends the composition, as
 * the library does; select sets the composing region.
 */
public final class EditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        content.replace(min, max, text);
        selectionStart = start + text.length();
        selectionEnd = start + text.length();
        composingStart = -1;
        composingEnd = -1;
    }

    public void select(int start, int end) {
        composingStart = start;
        composingEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
