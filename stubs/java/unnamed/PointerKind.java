package unnamed;

/** Stand-in: Compose's PointerEventType (Unknown 0, Press 1, Release 2, Move 3, Enter 4, Exit 5, Scroll 6). */
public final class PointerKind {
    public static final PointerKindCompanion Companion = new PointerKindCompanion();

    private PointerKind() {
    }
}
