package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.Reference$Companion;

/**
 * Serialized through ReferenceSerializer; Companion refers to the shared companion instance.
 */
@Serializable(with = ReferenceSerializer.class)
public interface Reference2 {
    Reference$Companion Companion = Reference$Companion.$$INSTANCE;
}
