/*
 * Marks McpRequest types as serializable and exposes the SDK's ClientRequest companion under the
 * name Companion.
 */
package unnamed;


@Serializable2
public interface ClientRequestBase extends McpRequest {
    public static final io.modelcontextprotocol.kotlin.sdk.types.ClientRequest.Companion Companion = io.modelcontextprotocol.kotlin.sdk.types.ClientRequest.Companion;
}
