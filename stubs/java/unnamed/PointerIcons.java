package unnamed;

/** Stand-in: PointerIcon.Default (the platform's default arrow). */
public final class PointerIcons {
    public static final PointerIcon DEFAULT = new PointerIcon(android.view.PointerIcon.TYPE_DEFAULT);

    private PointerIcons() {
    }
}
