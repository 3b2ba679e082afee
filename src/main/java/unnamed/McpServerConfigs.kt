package unnamed

/** The data-class copy of McpServerConfig: the given fields replaced, the rest kept. */
fun McpServerConfig.copy(
    id: String = this.id,
    displayName: String = this.displayName,
    providerId: String = this.providerId,
    apiKey: String = this.apiKey,
    customUrl: String = this.customUrl,
    authToken: String = this.authToken,
    enabled: Boolean = this.enabled,
): McpServerConfig = McpServerConfig(id, displayName, providerId, apiKey, customUrl, authToken, enabled)
