package unnamed;

/**
 * Write side for preferences; DatabaseOperation casts its receiver to this type for the preference
 * opcodes.
 */
public interface PreferenceSetter {
    /**
     * Sets the preference specified by [key] to [value].
     */
    void setPreference(PreferenceKey key, Object value);

    /** setPreference under the name the semantics nodes call it by. */
    default void set(PreferenceKey key, Object value) {
        setPreference(key, value);
    }
}
