package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ClientRequest$Companion;

@Serializable2
public interface ClientRequestBase extends McpRequest {
    /**
     * Exposes the ClientRequest companion singleton through this interface.
     */
    public static final ClientRequest$Companion Companion = ClientRequest$Companion.a;
}
