package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stand-in: androidx.datastore.preferences.core.MutablePreferences (the preferences an edit block changes)
 * under the name EditablePreferences of the recovered code, which calls its inlined members put (set),
 * ensureEditable (the frozen check) and entries.remove. It hands each on to the real MutablePreferences.
 */
public final class EditablePreferences {
    public final MutablePreferences target;
    public final Entries entries = new Entries();

    public EditablePreferences(MutablePreferences target) {
        this.target = target;
    }

    /** Stores value under key; a null value removes the key, as MutablePreferences.set does. */
    public void put(PrefKey key, String value) {
        target.set(key.key, value);
    }

    /** Fails once the edit has finished and the preferences are frozen. */
    public void ensureEditable() {
        target.checkNotFrozen$datastore_preferences_core();
    }

    /** The stored entries, by PrefKey. */
    public final class Entries {
        public Object remove(PrefKey key) {
            return target.remove(key.key);
        }
    }
}
