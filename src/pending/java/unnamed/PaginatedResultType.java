package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.PaginatedResult$Companion;

/**
 * Serializable result type whose Companion is the shared PaginatedResult$Companion instance.
 */
@SerializableType
public interface PaginatedResultType extends RequestResult {
   PaginatedResult$Companion Companion = PaginatedResult$Companion.a;
}
