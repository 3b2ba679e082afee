package unnamed

import kotlinx.serialization.Serializable

// The arguments of the app's own tools (CompanionTool, ReminderTool), decoded from the model's JSON call.

/** get_weather: a city, or explicit coordinates; with neither the device's last known location is used when allowed. */
@Serializable
data class WeatherArgs(
    @JvmField val city: String? = null,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
)

/** create_local_reminder: title and message; it fires after delayMinutes or at triggerAtEpochMillis; exact asks for an exact alarm. */
@Serializable
data class ReminderArgs(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val delayMinutes: Long? = null,
    @JvmField val triggerAtEpochMillis: Long? = null,
    @JvmField val exact: Boolean = false,
)

/** get_recent_interaction_context: why the model asks. */
@Serializable
data class RecentContextArgs(@JvmField val reason: String? = null)

/** update_state: every field optional, null when absent. */
@Serializable
data class UpdateStateArgs(
    @JvmField val mood: String? = null,
    @JvmField val intensity: Float? = null,
    @JvmField val moodReason: String? = null,
    @JvmField val affinityDelta: Float? = null,
    @JvmField val affinityReason: String? = null,
    @JvmField val memoryContent: String? = null,
    @JvmField val memoryType: String? = null,
    @JvmField val memoryImportance: Float? = null,
)
