package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under the name ComposerInterface of the recovered code; see ComposerImpl. */
public interface ComposerInterface {
    ComposerCompanion Companion = ComposerCompanion.INSTANCE;
}
