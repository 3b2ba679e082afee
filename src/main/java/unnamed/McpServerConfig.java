/*
 * Holds one server entry and derives what a client needs from it: the shown name, the connection
 * URL and the request headers. Provider data comes from ProviderLookup.INSTANCE, looked up by
 * providerId on each call, and supplies the default name, the description and the URL built from
 * apiKey and customUrl. The mask constructor fills absent fields with defaults while the plain one
 * takes every field as given, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import com.prirevo.companion.core.mcp.McpServerConfig$Companion;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class McpServerConfig {
    public static final McpServerConfig$Companion Companion = new McpServerConfig$Companion();
    public final String id;

    public final String displayName;

    public final String providerId;

    public final String apiKey;

    public final String customUrl;

    public final String authToken;

    public final boolean enabled;

    /**
     * Bit k of i marks argument k as present, counting id as bit 0; a clear bit gives the default.
     * For example, i = 5 keeps id and providerId, sets the other strings to "" and enabled to
     * true. A missing id gets a new random UUID, so two reads of the same input without an id end
     * up with different ids.
     */
    public McpServerConfig(int i, String id, String displayName, String providerId, String apiKey, String customUrl, String authToken, boolean enabled) {
        if ((i & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((i & 4) == 0) {
            this.providerId = "amap";
        } else {
            this.providerId = providerId;
        }
        if ((i & 8) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }
        if ((i & 16) == 0) {
            this.customUrl = "";
        } else {
            this.customUrl = customUrl;
        }
        if ((i & 32) == 0) {
            this.authToken = "";
        } else {
            this.authToken = authToken;
        }
        // enabled defaults to true, not false.
        if ((i & 64) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /** The serializer of this class, as Kotlin callers ask for it (McpServerConfig.serializer()). */
    public static KSerializer<McpServerConfig> serializer() {
        return Companion.serializer();
    }

    /**
     * Every string except id is checked for null with getClass, which throws a
     * NullPointerException.
     */
    public McpServerConfig(String id, String displayName, String providerId, String apiKey, String customUrl, String authToken, boolean enabled) {
        displayName.getClass();
        providerId.getClass();
        apiKey.getClass();
        customUrl.getClass();
        authToken.getClass();
        this.id = id;
        this.displayName = displayName;
        this.providerId = providerId;
        this.apiKey = apiKey;
        this.customUrl = customUrl;
        this.authToken = authToken;
        this.enabled = enabled;
    }

    /**
     * A blank token gives the empty map; otherwise the map holds one header, so a token of "abc"
     * gives Authorization set to "Bearer abc". The token is used as stored, without trimming.
     */
    public final Map getAuthHeaders() {
        String authToken = this.authToken;
        if (StringUtils.isBlank(authToken)) {
            authToken = null;
        }
        if (authToken != null) {
            Map singletonMap = Collections.singletonMap("Authorization", "Bearer ".concat(authToken));
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyAlignmentLines.EMPTY;
    }

    /**
     * A displayName that is empty or only whitespace falls back to the provider's default name.
     */
    public final String getDisplayName() {
        String displayName = this.displayName;
        if (StringUtils.isBlank(displayName)) {
            ProviderLookup providerLookup = ProviderLookup.INSTANCE;
            return providerLookup.find(this.providerId).getDefaultName();
        }
        return displayName;
    }

    /**
     * Returns the provider's resolveUrl result for apiKey and customUrl, which url and hasApiKey
     * both use.
     */
    public final String resolveApiKey() {
        ProviderLookup providerLookup = ProviderLookup.INSTANCE;
        return providerLookup.find(this.providerId).resolveUrl(this.apiKey, this.customUrl);
    }

    /**
     * True only when resolveApiKey gives a non-blank string.
     */
    public final boolean hasApiKey() {
        return !StringUtils.isBlank(resolveApiKey());
    }

    /** The URL to connect to, made by the provider from the key and custom URL (resolveApiKey). */
    public final String url() {
        return resolveApiKey();
    }

    /** The name shown for the server (getDisplayName). */
    public final String displayName() {
        return getDisplayName();
    }

    /** The headers sent with every request to the server (getAuthHeaders). */
    @SuppressWarnings("unchecked")
    public final Map<String, String> headers() {
        return (Map<String, String>) getAuthHeaders();
    }

    /** The provider's description line, which says what the server is for. */
    public final String getDescription() {
        return ProviderLookup.INSTANCE.find(this.providerId).getDescription();
    }

    /** Whether the server has a URL to connect to (hasApiKey). */
    public final boolean isConfigured() {
        return hasApiKey();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpServerConfig)) {
            return false;
        }
        McpServerConfig mcpServerConfig = (McpServerConfig) obj;
        // All seven fields must match; the strings are compared with Equality.areEqual and enabled
        // is compared directly.
        if (!Equality.areEqual(this.id, mcpServerConfig.id) || !Equality.areEqual(this.displayName, mcpServerConfig.displayName) || !Equality.areEqual(this.providerId, mcpServerConfig.providerId) || !Equality.areEqual(this.apiKey, mcpServerConfig.apiKey) || !Equality.areEqual(this.customUrl, mcpServerConfig.customUrl) || !Equality.areEqual(this.authToken, mcpServerConfig.authToken) || this.enabled != mcpServerConfig.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same seven fields as equals, so equal configs give equal hashes.
        return Boolean.hashCode(this.enabled) + HashCodeCombiner.combine(HashCodeCombiner.combine(HashCodeCombiner.combine(HashCodeCombiner.combine(HashCodeCombiner.combine(this.id.hashCode() * 31, 31, this.displayName), 31, this.providerId), 31, this.apiKey), 31, this.customUrl), 31, this.authToken);
    }

    public final String toString() {
        // Builds the text in pieces; each helper call appends a value followed by the label of the
        // next field.
        StringBuilder builder = StringFormat.begin("McpServerConfig(id=", this.id, ", displayName=", this.displayName, ", providerId=");
        JsonHelpers.appendFields(builder, this.providerId, ", apiKey=", this.apiKey, ", customUrl=");
        JsonHelpers.appendFields(builder, this.customUrl, ", authToken=", this.authToken, ", enabled=");
        return builder.append(this.enabled).append(")").toString();
    }
}
