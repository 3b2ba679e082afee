package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (a named semantics property). */
public class PreferenceKey {
    public final String name;

    /**
     * No merge policy, unlike Compose's key.
     */
    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
