package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under the name qw0 of the recovered code; see ComposerImpl. */
public interface qw0 {
    ComposerCompanion Companion = ComposerCompanion.INSTANCE;
}
