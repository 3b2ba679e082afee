/*
 * Applies a composing-text update to an edit buffer. It replaces the active composition, or the
 * selection when there is none, with the new text and passes the inserted range to select when the
 * text is non-empty. It then moves the cursor relative to that spot and clamps it to the content.
 * Equality and hashing use only the plain text and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
  public final AnnotatedText text;
  public final int newCursorPosition;

  public SetComposingTextCommand(String text, int newCursorPosition) {
    this.text = new AnnotatedText(text);
    this.newCursorPosition = newCursorPosition;
  }

  @Override
  public final void onEvent(EditBuffer it) {
    int selectionEnd = it.selectionEnd;
    int selectionStart = it.selectionStart;
    int composingEnd = it.composingEnd;
    int composingStart = it.composingStart;
    int start;
    int end;
    // A composingStart of -1 means no composition is active, so the selection range is replaced
    // instead.
    if (composingStart != -1) {
      start = composingStart;
      end = composingEnd;
    } else {
      start = selectionStart;
      end = selectionEnd;
    }
    AnnotatedText annotatedText = this.text;
    String newText = annotatedText.text;
    it.replace(start, end, newText);
    if (annotatedText.text.length() > 0) {
      it.select(start, annotatedText.text.length() + start);
    }
    // The cursor base is the collapsed selection after the replacement, or -1 while a range is selected.
    int cursor = -1;
    if (it.selectionStart == it.selectionEnd) {
      cursor = it.selectionEnd;
    }
    int position = this.newCursorPosition;
    // With the selection collapsed at 5 after inserting "abc" at 2, a position of 1 gives 5, 0
    // gives 2 and -1 gives 1.
    if (position > 0) {
      cursor += position - 1;
    } else {
      cursor += position - annotatedText.text.length();
    }
    // Clamping keeps the result inside the buffer; for example a base of -1 with position 1 gives
    // -1, which clamps to 0.
    int clamped = MathUtil.clamp(cursor, 0, it.content.length());
    it.setSelection(clamped, clamped);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SetComposingTextCommand)) {
      return false;
    }
    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) other;
    // Only the plain string is compared, so annotations on the text do not affect equality.
    return Objects2.equal(this.text.text, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
  }

  @Override
  public final int hashCode() {
    return (this.text.text.hashCode() * 31) + this.newCursorPosition;
  }

  @Override
  public final String toString() {
    return StringFormat.appendIntAndClose(new StringBuilder("SetComposingTextCommand(text='").append(this.text.text).append("', newCursorPosition="), this.newCursorPosition, ')');
  }
}
