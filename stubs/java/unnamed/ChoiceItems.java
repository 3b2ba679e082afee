package unnamed;

/**
 * Stand-in: material3's DropdownMenuItem-like choice row under the name ChoiceItems (selected, onClick, label, …): a
 * button showing its label, disabled while it is the selected one.
 */
public final class ChoiceItems {
    private ChoiceItems() {
    }

    public static android.view.View choiceItem(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object contentPadding, Object composer, int changed) {
        return ComposeViews.contentButton(composer, onClick, modifier, !selected, label);
    }
}
