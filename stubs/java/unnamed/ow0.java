package unnamed;

/** Stand-in: Composer.Empty under its R8 holder name (ow0.b); see ComposerEmpty. */
public final class ow0 {
    public static final ComposerEmpty b = ComposerEmpty.EMPTY;
}
