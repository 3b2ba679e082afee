package unnamed;

/** Stand-in: Composer.Empty read as ComposerConstants.EMPTY; see ComposerEmpty. */
public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
