package unnamed;

/** Stand-in: Compose's SemanticsPropertyReceiver under the name SemanticsReceiver; set is its operator set. */
public interface SemanticsReceiver extends PreferenceSetter {
    default void set(SemanticsKey key, Object value) {
        setPreference(key, value);
    }
}
