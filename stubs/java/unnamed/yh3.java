package unnamed;

/** Stand-in: material3's OutlinedTextField under the R8 name yh3.j (22 arguments); see ComposeViews.outlinedTextField. */
public final class yh3 {
    private yh3() {
    }

    public static android.widget.EditText j(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int defaults) {
        return ComposeViews.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
                trailingIcon, visualTransformation, composer);
    }
}
