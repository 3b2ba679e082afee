/*
 * Request that carries optional paginated params and a method value that falls back to PromptsList
 * when absent; equality, hashing and toString use only params.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ListPromptsRequest$Companion;

@Serializable2
public final class ListPromptsRequest implements ClientRequestBase, McpRequest {

    public static final ListPromptsRequest$Companion Companion = new ListPromptsRequest$Companion();

    public final NotificationMethod method;
    public final PaginatedRequestParams params;

    public ListPromptsRequest(int seen, PaginatedRequestParams paginatedRequestParams, NotificationMethod notificationMethod) {
        // Bit 0 of seen tells whether params was present and bit 1 whether method was; for
        // example, seen 0 gives null params and PromptsList, while seen 3 keeps both passed
        // values.
        if ((seen & 1) == 0) {
            this.params = null;
        } else {
            this.params = paginatedRequestParams;
        }
        if ((seen & 2) == 0) {
            this.method = NotificationMethodConstants.PromptsList;
        } else {
            this.method = notificationMethod;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPromptsRequest)) {
            return false;
        }
        ListPromptsRequest listPromptsRequest = (ListPromptsRequest) obj;
        // method is not compared, so two requests that differ only in method are equal and share a
        // hash.
        if (!Objects2.equal(this.params, listPromptsRequest.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaginatedRequestParams paginatedRequestParams = this.params;
        return paginatedRequestParams == null ? 0 : paginatedRequestParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ListPromptsRequest(params=" + this.params + ")";
    }
}
