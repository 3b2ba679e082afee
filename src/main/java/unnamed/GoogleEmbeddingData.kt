/*
 * Internal serializable embedding data type, declared with no properties.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal class GoogleEmbeddingData
