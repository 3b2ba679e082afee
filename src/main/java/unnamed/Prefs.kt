package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's answers to the first-run questions (OnboardingScreen), kept in the settings DataStore [store] and read
 * back as flows, "" while unset (as PreferenceKeyReader cases 6 to 8 read them): [primary] is how to address the
 * user and in what tone, [secondary] the important dates, [tertiary] the upcoming events. The chat view model
 * (AgentContext2) reads them.
 */
class Prefs(@JvmField val store: PreferenceStore) {
    val primary: Flow<String> = store.data().map { it[Analytics.primaryText] ?: "" }
    val secondary: Flow<String> = store.data().map { it[Analytics.secondaryText] ?: "" }
    val tertiary: Flow<String> = store.data().map { it[Analytics.tertiaryText] ?: "" }

    /** Stores the three answers in one edit. */
    suspend fun saveAnswers(primary: String, secondary: String, tertiary: String) {
        store.edit {
            it[Analytics.primaryText] = primary
            it[Analytics.secondaryText] = secondary
            it[Analytics.tertiaryText] = tertiary
        }
    }
}
