package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under the name ComposerRef of the recovered code; see ComposerImpl. */
public interface ComposerRef {
    ComposerCompanion Companion = ComposerCompanion.INSTANCE;
}
