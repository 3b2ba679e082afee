package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject

/**
 * Property initializers and init blocks run in declaration order, so client.data() is called in
 * the order written here, including the calls that keep no store. Each store pairs that data with
 * a fixed index.
 */
class InsightStorage(@JvmField val client: PreferenceStore) {
    @JvmField val flagStore: ChatSettings = ChatSettings(client.data(), 10)
    @JvmField val jsonStore: ChatSettings = ChatSettings(client.data(), 19)
    @JvmField val pinStore: ChatSettings = ChatSettings(client.data(), 20)

    // data() is still read here without keeping a store.
    init {
        client.data()
        client.data()
        client.data()
    }

    @JvmField val clearStore: ChatSettings = ChatSettings(client.data(), 21)
    @JvmField val ttlStore: ChatSettings = ChatSettings(client.data(), 22)
    @JvmField val versionStore: ChatSettings = ChatSettings(client.data(), 23)
    @JvmField val idStore: ChatSettings = ChatSettings(client.data(), 0)
    @JvmField val tokenStore: ChatSettings = ChatSettings(client.data(), 1)
    @JvmField val modelStore: ChatSettings = ChatSettings(client.data(), 2)
    @JvmField val triggerStore: ChatSettings = ChatSettings(client.data(), 3)
    @JvmField val dismissStore: ChatSettings = ChatSettings(client.data(), 4)
    @JvmField val clickStore: ChatSettings = ChatSettings(client.data(), 5)
    @JvmField val lastStore: ChatSettings = ChatSettings(client.data(), 6)
    @JvmField val readStore: ChatSettings = ChatSettings(client.data(), 7)
    @JvmField val syncStore: ChatSettings = ChatSettings(client.data(), 8)
    @JvmField val cacheStore: ChatSettings = ChatSettings(client.data(), 9)
    @JvmField val stampStore: ChatSettings = ChatSettings(client.data(), 11)
    @JvmField val rateStore: ChatSettings = ChatSettings(client.data(), 12)

    // data() is still read here without keeping a store.
    init {
        client.data()
        client.data()
    }

    @JvmField val queueStore: ChatSettings = ChatSettings(client.data(), 13)
    @JvmField val remoteStore: ChatSettings = ChatSettings(client.data(), 14)
    @JvmField val leaseStore: ChatSettings = ChatSettings(client.data(), 15)
    @JvmField val profileStore: ChatSettings = ChatSettings(client.data(), 16)
    @JvmField val ackStore: ChatSettings = ChatSettings(client.data(), 17)
    @JvmField val delayStore: ChatSettings = ChatSettings(client.data(), 18)
    // The weather service's base URL, get_weather's forecast and geocoding host (no screen sets it).
    @JvmField val weatherStore: ChatSettings = ChatSettings(client.data(), 24)
    // The host the on-device model's files are downloaded from (ModelFileDownloader; no screen sets it).
    @JvmField val modelHostStore: ChatSettings = ChatSettings(client.data(), 27)

    suspend fun readField(provider: ModelProvider): String? {
        // runCatching turns a missing value (json!!) and unparseable text into the same null
        // result.
        val json = jsonStore.firstOrNull() as String?
        val parsed = kotlin.runCatching {
            JSONObject(json!!)
        }
        val jsonObject = parsed.getOrNull() as? JSONObject
        if (jsonObject == null) {
            return null
        }

        // The result is null when the key is absent or the stored string is blank. For example,
        // {"GLM":"x"} gives "x" for GLM, and {"GLM":" "} gives null.
        val result = if (jsonObject.has(provider.name)) {
            val stored = jsonObject.getString(provider.name)
            if (!StringUtils.isBlank(stored)) {
                stored
            } else {
                null
            }
        } else {
            null
        }

        return result
    }

    fun getModelStore(): ChatSettings {
        return modelStore
    }

    fun getVersionStore(): ChatSettings {
        return versionStore
    }

    fun getTriggerStore(): ChatSettings {
        return triggerStore
    }

    fun getDismissStore(): ChatSettings {
        return dismissStore
    }

    suspend fun writeField(provider: ModelProvider, value: String) {
        // This is a read-modify-write. Entries for other providers are kept, but unreadable or
        // absent JSON is replaced by a fresh object.
        val json = jsonStore.firstOrNull() as String?
        val parsed = kotlin.runCatching {
            JSONObject(json!!)
        }

        var jsonObject = parsed.getOrNull() as? JSONObject
        if (jsonObject == null) {
            jsonObject = JSONObject()
        }
        // put replaces any earlier value for this provider name.
        jsonObject.put(provider.name, value)
        // The read above and the edit below are separate steps, and only the serialized whole
        // object is written.
        val jsonObjectString = jsonObject.toString()
        Coroutines.edit(client, PreferenceSetterCoroutine(jsonObjectString, null, 1))
    }

    suspend fun postJson(s: String) {
        Coroutines.edit(client, PreferenceSetterCoroutine(s, null, 3))
    }

    suspend fun postJsonAndWait(s: String) {
        Coroutines.edit(client, PreferenceSetterCoroutine(s, null, 5))
    }

    /** Stores the chat model's name (key "model", which modelStore reads). */
    suspend fun writeModel(s: String) {
        Coroutines.edit(client, PreferenceSetterCoroutine(s, null, 2))
    }

    /** Stores the cloud model's base URL (key "remote", which remoteStore reads). */
    suspend fun writeBaseUrl(s: String) {
        Coroutines.edit(client, PreferenceSetterCoroutine(s, null, 4))
    }

    /** The settings switch of the built-in tools (key "system_tools"); on while it was never set. */
    suspend fun isSystemToolsEnabled(): Boolean = preferenceFlow<Boolean>(client.data(), 22).first()

    /** The settings switch of all MCP servers (key "mcp_enabled"); on while it was never set. */
    suspend fun isMcpEnabled(): Boolean = preferenceFlow<Boolean>(client.data(), 5).first()

    companion object {
        @JvmField
        val DEFAULT_PROVIDER = ModelProvider.GLM

        /** The provider while none is stored (PreferenceKeyReader case 12). */
        val defaultModel get() = DEFAULT_PROVIDER
    }
}
