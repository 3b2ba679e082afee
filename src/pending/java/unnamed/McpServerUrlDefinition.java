/*
 * A serializable definition of a named server URL. It can carry an authorization token, a tool
 * configuration payload and a type.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicMCPServerURLDefinition$Companion;

@Serializable2
public final class McpServerUrlDefinition {
    public static final AnthropicMCPServerURLDefinition$Companion Companion = new AnthropicMCPServerURLDefinition$Companion();
    public final String name;
    public final String url;
    public final String authorizationToken;
    public final ToolConfigurationPayload toolConfiguration;
    public final String type;

    // seen is a bitmask of the fields present in the decoded input
    public McpServerUrlDefinition(int seen, String name, String url, String authorizationToken, ToolConfigurationPayload toolConfiguration, String type) {
        // Both name and url must be present. For example, seen = 5 has name but not url, and 5 & 3
        // = 1 fails. The failure is reported through SerializationException.D with the missing
        // mask and the serializer's descriptor.
        if (3 != (seen & 3)) {
            SerializationException.D(seen, 3, AnthropicMcpServerUrlDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.url = url;
            // When an optional bit is absent, the argument is ignored and a default is used: null
            // for the token and the tool configuration, and "url" for type. So seen = 3 yields
            // type "url".
            if ((seen & 4) == 0) {
                this.authorizationToken = null;
            } else {
                this.authorizationToken = authorizationToken;
            }

            if ((seen & 8) == 0) {
                this.toolConfiguration = null;
            } else {
                this.toolConfiguration = toolConfiguration;
            }

            if ((seen & 16) == 0) {
                this.type = "url";
            } else {
                this.type = type;
            }

        }
    }
}
