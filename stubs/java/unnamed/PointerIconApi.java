package unnamed;

/** Stand-in: Compose's PointerIconApi24: sets a view's pointer icon to the system icon of the type, handing on to android.view.PointerIcon. */
public final class PointerIconApi {
    public static final PointerIconApi INSTANCE = new PointerIconApi();

    public void setPointerIcon(android.view.View view, PointerIcon icon) {
        if (view == null) return;
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
