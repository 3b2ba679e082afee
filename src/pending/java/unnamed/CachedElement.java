/*
 * Pairs a response list with a cache request as one serializable cache element, with value
 * equality and a readable toString. The deserialization constructor fails through
 * SerializationErrors unless both field bits are set. $childSerializers lazily supplies a
 * serializer for the response list only.
 */
package unnamed;

import ai.solromex.prompt.cache.redis.RedisPromptCache$CachedElement$Companion;

import java.util.List;

@Serializable
public final class CachedElement {
    public final List response;
    public final CacheRequest request;
    public static final RedisPromptCache$CachedElement$Companion Companion = new RedisPromptCache$CachedElement$Companion();
    public static final KSerializerArray[] $childSerializers = new KSerializerArray[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CacheSerializerFactory(3)),
            null
    };

    // Deserialization constructor: both fields are required.
    public CachedElement(int seenFields, List response, CacheRequest request) {
        // seenFields 1 or 2 masks to less than 3, so a missing field is reported before any
        // assignment.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, CachedElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.response = response;
        this.request = request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CachedElement)) return false;
        CachedElement that = (CachedElement) o;
        if (!Objects2.areEqual(response, that.response)) return false;
        return Objects2.areEqual(request, that.request);
    }

    @Override
    public final int hashCode() {
        // Folds in the request hash after the response hash with multiplier 31, in field order.
        int result = response.hashCode();
        result = 31 * result + request.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CachedElement(response=" + response + ", request=" + request + ")";
    }
}
