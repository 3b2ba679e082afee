/*
 * Decoded JSON-RPC error reply holding the request id, the error and the protocol version string.
 * The constructor checks a seen-field bitmask to enforce the required fields and fills jsonrpc
 * when it is absent.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.JSONRPCError$Companion;

/**
 * Represents an error response to a JSON-RPC request.
 *
 * {@code jsonrpc} is the protocol version and defaults to "2.0" when absent.
 */
@Serializable
public final class JsonRpcErrorResponse implements JsonRpcResponse {

    public static final JSONRPCError$Companion Companion = new JSONRPCError$Companion();

    public final RequestId id;
    public final JsonRpcError error;
    public final String jsonrpc;

    public JsonRpcErrorResponse(int seen, RequestId id, JsonRpcError error, String jsonrpc) {
        // Bits 0 and 1 mark id and error, and both are required. For example, seen 5 (id and
        // jsonrpc only) masks to 1 and fails.
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFields(seen, 3, JsonRpcErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.error = error;
        // Bit 2 marks jsonrpc. For example, seen 3 leaves it clear and takes the default, while
        // seen 7 keeps the decoded string.
        if ((seen & 4) == 0) {
            this.jsonrpc = "2.0";
        } else {
            this.jsonrpc = jsonrpc;
        }
    }

    /**
     * jsonrpc takes no part here or in hashCode, so two responses that differ only in version are
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JsonRpcErrorResponse)) {
            return false;
        } else {
            JsonRpcErrorResponse response = (JsonRpcErrorResponse) other;
            if (!Objects2.equal(this.id, response.id)) {
                return false;
            } else {
                return Objects2.equal(this.error, response.error);
            }
        }
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        // The hash is id.hashCode()*31 + error.hashCode(), combining the same two fields that
        // equals compares.
        return result * 31 + this.error.hashCode();
    }

    public final String toString() {
        return "" + this.id + ", error=" + this.error + ")";
    }
}
