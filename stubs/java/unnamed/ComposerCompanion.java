package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the names of the recovered code. */
public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
    public final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    public ComposerEmpty getEmpty() {
        return ComposerEmpty.EMPTY;
    }
}
