/*
 * Marks serializable results that extend the SDK's RequestResult, and re-exposes the SDK's
 * PaginatedResult companion as Companion.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.RequestResult;


@SerializableType
public interface PaginatedResultType extends RequestResult {
   io.modelcontextprotocol.kotlin.sdk.types.PaginatedResult.Companion Companion = io.modelcontextprotocol.kotlin.sdk.types.PaginatedResult.Companion;
}
