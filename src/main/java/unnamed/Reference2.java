package unnamed;

import kotlinx.serialization.Serializable;

import io.modelcontextprotocol.kotlin.sdk.types.ReferencePolymorphicSerializer;

/**
 * Serialized through the SDK's ReferencePolymorphicSerializer (ReferenceSerializer is its copy); Companion refers to the shared companion instance.
 */
@Serializable(with = ReferencePolymorphicSerializer.class)
public interface Reference2 {
    io.modelcontextprotocol.kotlin.sdk.types.Reference.Companion Companion = io.modelcontextprotocol.kotlin.sdk.types.Reference.Companion;
}
