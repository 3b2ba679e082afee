package unnamed;

/** Stand-in: Composer.Empty read as ComposerSentinels.EMPTY; see ComposerEmpty. */
public final class ComposerSentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
