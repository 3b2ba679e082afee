package unnamed

/** Stand-in: the preferences DataStore's Preferences under the name PreferenceKeyReader reads them by. */
typealias PreferenceSource = androidx.datastore.preferences.core.Preferences
