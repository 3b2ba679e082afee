package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under the name Composer of the recovered code; see ComposerImpl. */
public interface Composer {
    ComposerCompanion Companion = ComposerCompanion.INSTANCE;
}
