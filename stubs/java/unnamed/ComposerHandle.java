package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under the name ComposerHandle of the recovered code; see ComposerImpl. */
public interface ComposerHandle {
    ComposerCompanion Companion = ComposerCompanion.INSTANCE;
}
