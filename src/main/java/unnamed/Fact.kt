package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents a knowledge fact.
 */
@Serializable
public sealed class Fact

/**
 * Represents a fact holding a single value.
 */
@Serializable
public data class SingleFact(val value: String) : Fact()

/**
 * Represents a fact holding multiple values.
 */
@Serializable
public data class MultipleFacts(val values: List<String>) : Fact()
