package unnamed

/** A cloud provider's settings: which provider, its base URL, the model and the API key. */
data class ProviderConfig(val provider: ModelProvider, val endpoint: String, val model: String, val apiKey: String)

/** The same settings as the screen shows them: whether a key is set, never the key (PreferenceKeyReader case 25). */
data class ProviderSummary(val provider: ModelProvider, val endpoint: String, val model: String, val hasApiKey: Boolean)

/** A value PreferenceKeyReader case 27 forwards as it is. */
interface ForwardedItem

/** A memory group row (PreferenceKeyReader case 28 reads it). */
data class MemoryGroupRow(
    val actionPreference: String?,
    val subjectIdentifier: String,
    val contentHash: String,
    val nodeCount: Int,
    val sourceTypeTags: List<String>,
    val containsStoredAsset: Boolean,
)

/** The same group as its list shows it (PreferenceKeyReader case 28). */
data class MemoryGroupSnapshot(
    val actionPreference: String?,
    val subjectIdentifier: String,
    val contentHash: String,
    val nodeCount: Int,
    val sourceTypeTags: List<String>,
    val containsStoredAsset: Boolean,
)
