package unnamed

/**
 * A kind of MCP server the settings offer (服务商): its id, kept in McpServerConfig.providerId, the name a server
 * gets when the user leaves the name blank, the line shown under the provider chips, and how the server URL is
 * made from the saved API key and custom URL.
 */
sealed class McpProvider(override val id: String, val defaultName: String, val description: String) : ProviderOption {
    fun providerId(): String = id

    /** The provider's name as its chip and the name field's placeholder show it (SwitchedContentLambda kinds 0-1). */
    override val text: String get() = defaultName

    fun defaultName(): String = defaultName

    fun description(): String = description

    /** The URL to connect to; blank when the part this provider needs is missing. */
    abstract fun resolveUrl(apiKey: String, customUrl: String): String

    /** The same URL, under the name the migration of the older settings calls. */
    fun buildEndpoint(apiKey: String, customUrl: String): String = resolveUrl(apiKey, customUrl)
}

/**
 * A provider with a fixed URL template whose "{key}" takes the user's API key (Amap). Its key field's label and
 * placeholder are fixed texts (SwitchedContentLambda kinds 2-3, which take it as a StaticTextSource).
 */
class CustomProvider(id: String, defaultName: String, description: String, val urlTemplate: String) :
    McpProvider(id, defaultName, description), StaticTextSource {
    override fun resolveUrl(apiKey: String, customUrl: String): String =
        if (apiKey.isBlank()) "" else urlTemplate.replace("{key}", apiKey.trim())
}

/** A provider whose server URL the user types in, with an optional token. */
class ApiKeyProvider(id: String, defaultName: String, description: String) : McpProvider(id, defaultName, description) {
    override fun resolveUrl(apiKey: String, customUrl: String): String = customUrl.trim()
}

/** The providers the settings list. An unknown id falls back to the default provider, Amap. */
object ProviderLookup {
    val amap = CustomProvider("amap", "高德地图", "高德地图 MCP：地点、路线与天气，需要 API Key", "https://mcp.amap.com/mcp?key={key}")

    val custom = ApiKeyProvider("custom", "自定义 MCP", "任意 MCP HTTP 服务，填写 URL，可选 Token")

    val providers: List<McpProvider> = listOf(amap, custom)

    val defaultProvider: McpProvider = amap

    /** Used for an older saved URL that is not an Amap one. */
    val fallbackProvider: McpProvider = custom

    fun forId(id: String): McpProvider = providers.firstOrNull { it.id == id } ?: defaultProvider

    fun find(id: String): McpProvider = forId(id)
}

/** A text the settings show (a provider's name), as SwitchedContentLambda reads it. */
interface TextSource {
    val text: String
}

/** A text source whose texts are fixed (the Amap provider's key label and placeholder). */
interface StaticTextSource : TextSource

/** An MCP provider as the provider chips list it (ConfigScreenContent kind 0): its id and its name. */
interface ProviderOption : TextSource {
    val id: String
}
