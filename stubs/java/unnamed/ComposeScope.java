package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under the name ComposeScope of the recovered code; see ComposerImpl. */
public interface ComposeScope {
    ComposerCompanion Companion = ComposerCompanion.INSTANCE;
}
