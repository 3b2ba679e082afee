package unnamed;

/** Stand-in: Compose's PopupProperties under its R8 name: whether the popup takes focus and dismisses on back or outside clicks. */
public final class ht5 {
    public boolean focusable;
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
}
