package unnamed;

/** Stand-in: androidx.compose.ui.text.input.EditCommand, one IME edit applied to the editing buffer. */
public interface EditCommand {
    void onEvent(EditBuffer buffer);
}
