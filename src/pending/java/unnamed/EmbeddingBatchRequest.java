/*
 * A serializable request holding a list of embedding requests. Equality and hashing follow the
 * list, and toString prints it. childSerializers holds one entry for the list, created lazily in
 * publication mode from DescriptorFactory(21).
 */
package unnamed;

import ai.solromex.prompt.executor.clients.google.models.GoogleEmbeddingBatchRequest$Companion;

import java.util.List;

@Serializable2
public final class EmbeddingBatchRequest {
    public static final GoogleEmbeddingBatchRequest$Companion Companion = new GoogleEmbeddingBatchRequest$Companion();
    public static final KSerializerArray[] childSerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new DescriptorFactory(21))};
    public final List requests;

    // Deserialization constructor; bit 0 of the mask marks the requests as present.
    public EmbeddingBatchRequest(int i, List list) {
        // For example, mask 0 reports requests as missing, while mask 1 or 3 passes.
        if (1 != (i & 1)) {
            ShapeOutline.throwMissingFields(i, 1, EmbeddingBatchRequestSerializer.INSTANCE.getDescriptor());
            // throw null makes sure construction cannot finish on this path, even if
            // throwMissingFields were to return.
            throw null;
        }
        this.requests = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddingBatchRequest)) {
            return false;
        }
        return Objects2.areEqual(this.requests, ((EmbeddingBatchRequest) obj).requests);
    }

    @Override
    public final int hashCode() {
        // requests must be non-null here, because hashCode is called on it directly.
        return this.requests.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleEmbeddingBatchRequest(requests=" + this.requests + ")";
    }
}
