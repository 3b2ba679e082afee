/*
 * Keeps the list of MCP server configs as one JSON string in the storage cache, exposed both as a
 * parsed flow and through suspend calls. Reads decode that string. When it is empty, getAll and
 * upsert build a single entry from four older per-field stores and write it back. Each mutating
 * call runs under one mutex: it reads the cache, changes the list and writes the whole list back
 * before returning it.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

class McpServerRepository(private val storage: InsightStorage) {
    companion object {
        private const val TAG = "Companion.Repo"
    }

    private val json = Analytics.createJson(ActionHandler2(9))
    private val listSerializer = ListSerializer(McpServerConfig.serializer())
    /**
     * Serializes every read-modify-write below, so two concurrent edits cannot read the same cache
     * and drop each other's change; parseServers and prefs do not take it.
     */
    private val mutex = Mutex()

    // Parsed view of the cached server list
    val prefs = asSafeFlow(storage.cacheStore.map { parseServers(it) })

    // Builds a single server entry from the older per-field stores and caches it
    private suspend fun loadFromStores(): List<McpServerConfig> {
        val stored = storage.readStore.first()
        val lastBinding = storage.syncStore.first()
        val lastWorkspaceId = storage.clickStore.first()
        val lastProviderId = storage.lastStore.first()

        // With all four older stores blank nothing is written, so later calls repeat this check
        // and keep getting an empty list.
        if (stored.isBlank() && lastBinding.isBlank() && lastWorkspaceId.isBlank() && lastProviderId.isBlank()) {
            return emptyList()
        }

        val providerUrl = (lastProviderId ?: "").trim()

        var apiKey: String? = lastBinding
        // With no stored id but a saved URL, the provider and key come from the URL; with neither,
        // the default provider is used; otherwise the stored id is looked up, and these last two
        // branches keep the syncStore key.
        val provider = if (stored.isBlank() && providerUrl.isNotBlank()) {
            // Without a stored provider, a saved URL may identify the provider and carry the key
            var matched = ProviderLookup.fallbackProvider
            if (providerUrl.isNotBlank()) {
                val found = ProviderLookup.providers.firstOrNull {
                    // Takes the first CustomProvider in the list, but only when the URL begins
                    // with the template text before {key}; otherwise the fallback provider stays.
                    it is CustomProvider && providerUrl.startsWith("https://mcp.amap.com/mcp?key={key}".substringBefore("{key}"))
                }
                if (found != null) matched = found
            }
            apiKey = if (matched is CustomProvider && providerUrl.isNotBlank()) {
                val prefix = "https://mcp.amap.com/mcp?key={key}".substringBefore("{key}")
                // The key is the text after that prefix up to the first & or #: the prefix
                // followed by abc&v=2#top gives abc, and an empty result becomes null.
                if (providerUrl.startsWith(prefix)) providerUrl.removePrefix(prefix).substringBefore('&').substringBefore('#').takeIf { it.isNotBlank() }
                else null
            } else null
            matched
        } else if (stored.isBlank()) {
            ProviderLookup.defaultProvider
        } else {
            ProviderLookup.forId(stored)
        }
        val key = apiKey ?: ""

        val providerId = provider.providerId()
        val name = lastWorkspaceId ?: ""
        val displayName = if (name.isBlank()) provider.defaultName() else name
        val endpoint = provider.buildEndpoint(key, providerUrl)

        // McpServerConfig is a Java class: its arguments go by position (id, display name,
        // provider id, API key, custom URL, auth token, enabled).
        val server = McpServerConfig(
            UUID.randomUUID().toString(),
            displayName,
            providerId,
            key,
            if (provider is ApiKeyProvider) endpoint else "",
            "",
            true
        )
        val result = listOf(server)
        // Caching the new entry makes later calls read it back instead of building another entry
        // with a fresh random id.
        storage.postJsonAndWait(json.encode(listSerializer, result))
        return result
    }

    suspend fun getAll(): List<McpServerConfig> = mutex.withLock {
        val fromCache = parseServers(storage.cacheStore.first())
        if (fromCache.isNotEmpty()) fromCache
        else loadFromStores()
    }

    /** Every saved server, as McpToolRouter reads them (getAll). */
    suspend fun getServers(): List<McpServerConfig> = getAll()

    suspend fun upsert(server: McpServerConfig): List<McpServerConfig> = mutex.withLock {
        val fromCache = parseServers(storage.cacheStore.first())
        val base = if (fromCache.isNotEmpty()) {
            fromCache
        } else {
            loadFromStores()
        }
        // An entry with the same id is replaced in place; otherwise the entry is appended.
        val updated = if (base.any { it.id == server.id }) base.map { if (it.id == server.id) server else it } else base + server
        storage.postJsonAndWait(json.encode(listSerializer, updated))
        updated
    }

    suspend fun remove(id: String): List<McpServerConfig> = mutex.withLock {
        // Unlike upsert, this reads only the cache, so with an empty cache it writes and returns
        // an empty list.
        val current = parseServers(storage.cacheStore.first())
        val updated = current.filter { it.id != id }
        storage.postJsonAndWait(json.encode(listSerializer, updated))
        updated
    }

    suspend fun toggleEnabled(id: String): List<McpServerConfig> = mutex.withLock {
        val current = parseServers(storage.cacheStore.first())
        val updated = current.map { if (it.id == id) it.copy(enabled = !it.enabled) else it }
        storage.postJsonAndWait(json.encode(listSerializer, updated))
        updated
    }

    suspend fun update(server: McpServerConfig): List<McpServerConfig> = mutex.withLock {
        val current = parseServers(storage.cacheStore.first())
        val updated = current.map { if (it.id == server.id) server else it }
        storage.postJsonAndWait(json.encode(listSerializer, updated))
        updated
    }

    fun parseServers(raw: String): List<McpServerConfig> {
        if (raw.isBlank()) return emptyList()
        // A parse failure is logged with the raw length and error message, not the content, and
        // yields an empty list, which getAll and upsert treat as an empty cache.
        return runCatching { json.decode(listSerializer, raw) }
            .onFailure { exception ->
                Analytics.logEvent(
                    TAG,
                    "mcp_servers_parse_failed",
                    "rawLength" to raw.length,
                    "error" to (exception.message ?: exception::class.simpleName.orEmpty())
                )
            }
            .getOrElse { emptyList() }
    }
}
