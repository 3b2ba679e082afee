package unnamed;

import java.util.Collections;

import kotlin.reflect.KProperty;

/**
 * Stand-in: Compose's semantics setters (SemanticsPropertiesKt) called on a semantics { } receiver, under invented
 * names. Each sets one property on the receiver.
 */
public final class PreferenceSetters {
    private PreferenceSetters() {}

    /** The delegated properties' array the inlined setters read. */
    public static final KProperty[] properties = new KProperty[0];

    /** contentDescription = label. */
    public static void addAction(PreferenceSetter receiver, String label) {
        receiver.setPreference(PreferenceKeys.contentDescription, Collections.singletonList(label));
    }

    /** role = Role(value); 0 is Button. */
    public static void setRole(PreferenceSetter receiver, int value) {
        receiver.setPreference(PreferenceKeys.role, value);
    }

    public static void addSection(PreferenceSetter receiver, int value) {
        setRole(receiver, value);
    }

    /** Sets the no-value marker property. */
    public static void resetAll(PreferenceSetter receiver) {
        receiver.setPreference(PreferenceKeys.markerKey, kotlin.Unit.INSTANCE);
    }

    /** contentDescription = label (semantics { contentDescription = … }). */
    public static void putString(PreferenceSetter receiver, String label) {
        addAction(receiver, label);
    }

    /** Sets the no-value marker property (another name of resetAll). */
    public static void commit(PreferenceSetter receiver) {
        resetAll(receiver);
    }

    /** contentDescription = label (an icon button's label). */
    public static void setLabel(PreferenceSetter receiver, String label) {
        addAction(receiver, label);
    }

    /** role = Role(value) (Role.Button 0, Role.Checkbox 1). */
    public static void applyFlag(PreferenceSetter receiver, int value) {
        setRole(receiver, value);
    }

    /** liveRegion = LiveRegionMode(value) (0 Polite). */
    public static void applyMode(PreferenceSetter receiver, int value) {
        receiver.setPreference(PreferenceKeys.liveRegion, value);
    }
}
