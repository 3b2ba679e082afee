package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.RequestIdPolymorphicSerializer;

/**
 * Encoded through the SDK's RequestIdPolymorphicSerializer (RequestIdJsonSerializer is its copy) rather than a generated serializer.
 */
@Serializable2(with = RequestIdPolymorphicSerializer.class)
public interface RequestId {
    public static final io.modelcontextprotocol.kotlin.sdk.types.RequestId.Companion Companion = io.modelcontextprotocol.kotlin.sdk.types.RequestId.Companion;
}
