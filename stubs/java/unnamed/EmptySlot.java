package unnamed;

/** Stand-in: Composer.Empty read as EmptySlot.VALUE / EMPTY / marker; see ComposerEmpty. */
public final class EmptySlot {
    public static final ComposerEmpty VALUE = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty marker = ComposerEmpty.EMPTY;
}
