package unnamed;

import java.util.Collections;

/**
 * Stand-in: Compose's semantics setters (SemanticsPropertiesKt) under the names DatabaseOperation calls them by, on a
 * semantics { } receiver: the content description, the state description and the role (Role(5) is Image, Role(1)
 * Checkbox).
 */
public final class PreferenceSetterKt {
    private PreferenceSetterKt() {}

    /** contentDescription = value. */
    public static void setStringValue(PreferenceSetter receiver, String value) {
        PreferenceSetters.addAction(receiver, value);
    }

    /** stateDescription = value. */
    public static void setTextValue(PreferenceSetter receiver, String value) {
        receiver.setPreference(PreferenceKeys.stateDescription, value);
    }

    /** role = Role(value). */
    public static void setNumberValue(PreferenceSetter receiver, int value) {
        PreferenceSetters.setRole(receiver, value);
    }

    /** role = Role(value), under the other name the recovered code calls. */
    public static void setIntValue(PreferenceSetter receiver, int value) {
        PreferenceSetters.setRole(receiver, value);
    }
}
