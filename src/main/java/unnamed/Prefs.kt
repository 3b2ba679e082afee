package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.flow

/**
 * The user's answers to the first-run questions (OnboardingScreen), kept in the settings DataStore [store] and read
 * back as flows, "" while unset (as PreferenceKeyReader cases 6 to 8 read them): [primary] is how to address the
 * user and in what tone, [secondary] the important dates, [tertiary] the upcoming events. The chat view model
 * (AgentContext2) reads them.
 */
class Prefs(@JvmField val store: PreferenceStore) {
    val primary: Flow<String> = preferenceFlow(store.data(), 6)
    val secondary: Flow<String> = preferenceFlow(store.data(), 7)
    val tertiary: Flow<String> = preferenceFlow(store.data(), 8)

    /** Stores the three answers in one edit. */
    suspend fun saveAnswers(primary: String, secondary: String, tertiary: String) {
        store.edit {
            it[Analytics.primaryText] = primary
            it[Analytics.secondaryText] = secondary
            it[Analytics.tertiaryText] = tertiary
        }
    }
}

/** A settings value as a flow: each preferences value upstream emits, read by PreferenceKeyReader case [caseIndex]. */
@Suppress("UNCHECKED_CAST")
fun <T> preferenceFlow(upstream: Flow<Preferences>, caseIndex: Int): Flow<T> = flow {
    val reader = PreferenceKeyReader({ emit(it as T) }, caseIndex)
    upstream.collect { reader(it) }
}
