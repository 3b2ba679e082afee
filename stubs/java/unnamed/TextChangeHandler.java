package unnamed;

/** Stand-in: a text field's onValueChange, Kotlin's (String) -> Unit, under an invented name. */
public interface TextChangeHandler extends Callback {
}
