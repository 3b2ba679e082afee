package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The settings DataStore's values, as SharedStateHolder reads one store from them. */
class StorageComponent(@JvmField val queueStore: Flow<Preferences>)

/** The settings SharedStateHolder is built with; the recovered code reads no member of it. */
class SettingsConfig
