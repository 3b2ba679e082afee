package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Stand-in: androidx.datastore.preferences.core.Preferences.Key (a string key) under the name PrefKey of the
 * recovered code; it holds the real key.
 */
public final class PrefKey {
    public final Preferences.Key<String> key;

    public PrefKey(String name) {
        this.key = PreferencesKeys.stringKey(name);
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
