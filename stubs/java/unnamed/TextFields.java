package unnamed;

/** Stand-in: material3's OutlinedTextField in its 22-argument form under the name TextFields (enabled unless given: bit 3 of the defaults mask); see ComposeViews.outlinedTextField. */
public final class TextFields {
    private TextFields() {
    }

    public static android.widget.EditText outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int defaults) {
        return ComposeViews.outlinedTextField(value, onValueChange, modifier, enabled || ComposeViews.isDefault(defaults, 3), readOnly, label, placeholder, leadingIcon,
                trailingIcon, visualTransformation, composer);
    }
}
