package unnamed;

/** Stand-in: Composer.Empty read as ComposerDefaults.EMPTY; see ComposerEmpty. */
public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
