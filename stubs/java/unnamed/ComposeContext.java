package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under the name ComposeContext of the recovered code; see ComposerImpl. */
public interface ComposeContext {
    ComposerCompanion Companion = ComposerCompanion.INSTANCE;
}
