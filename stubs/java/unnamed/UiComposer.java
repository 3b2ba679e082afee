package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under the name UiComposer of the recovered code; see ComposerImpl. */
public interface UiComposer {
    ComposerCompanion Companion = ComposerCompanion.INSTANCE;
}
