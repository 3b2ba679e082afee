package ai.solromex.agents.memory.feature.nodes

import unnamed.Fact
import unnamed.MemorySubject
import kotlinx.serialization.Serializable

/**
 * Represents a pair of a subject and an associated fact.
 */
@Serializable
internal data class SubjectWithFact(
    val subject: MemorySubject,
    val fact: Fact
)
