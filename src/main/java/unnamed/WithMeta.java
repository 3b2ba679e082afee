/*
 * Serializable interface exposing the MCP SDK's WithMeta companion.
 */
package unnamed;


@Serializable2
public interface WithMeta {
    io.modelcontextprotocol.kotlin.sdk.types.WithMeta.Companion Companion = io.modelcontextprotocol.kotlin.sdk.types.WithMeta.Companion;
}
