/*
 * Inline wrapper over a list of doubles that serializes as the plain list.
 */
package ai.solromex.embeddings.base

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class Vector(val values: List<Double>)
