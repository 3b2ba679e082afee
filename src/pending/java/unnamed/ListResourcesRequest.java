/*
 * Serializable resource-listing request with optional pagination params and a method that falls
 * back to a fixed constant. Equality, hashing and toString look at params alone.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ListResourcesRequest$Companion;

@Serializable2
public final class ListResourcesRequest implements ClientRequestBase, PaginatedRequest {
    public static final ListResourcesRequest$Companion Companion = new ListResourcesRequest$Companion();
    public final PaginatedRequestParams params;
    public final NotificationMethod method;

    public ListResourcesRequest(int seen, PaginatedRequestParams paginatedRequestParams, NotificationMethod notificationMethod) {
        // seen bit 1 gates params and bit 2 gates the method. With seen 0, params is null and
        // method becomes NotificationMethodConstants.ResourcesList.
        this.params = (seen & 1) == 0 ? null : paginatedRequestParams;
        if ((seen & 2) == 0) {
            this.method = NotificationMethodConstants.ResourcesList;
        } else {
            this.method = notificationMethod;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListResourcesRequest)) {
            return false;
        }
        // method is not compared, so two requests with equal params are equal even when their
        // methods differ.
        if (!Objects2.areEqual(this.params, ((ListResourcesRequest) other).params)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PaginatedRequestParams paginatedRequestParams = this.params;
        // A null params hashes to 0.
        return paginatedRequestParams == null ? 0 : paginatedRequestParams.hashCode();
    }

    public final String toString() {
        return "ListResourcesRequest(params=" + this.params + ")";
    }
}
