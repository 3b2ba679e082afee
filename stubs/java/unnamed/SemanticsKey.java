package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the name SemanticsKey; see PreferenceKey. */
public class SemanticsKey extends PreferenceKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
