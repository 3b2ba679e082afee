package unnamed

import ai.solromex.agents.core.agent.AgentLogger

/** The one signal a loop's first positive count sends. */
enum class RunSignal { START }

/** One page to fetch and the source it comes from. */
interface FetchRequest {
    fun source(): Source

    interface Source {
        val id: String
    }
}

/** Turns a fetch request into the path that is fetched. */
fun interface StreamWriter {
    fun buildPath(request: FetchRequest): String

    companion object {
        @JvmField val logger = AgentLogger("StreamWriter")
    }
}

/** What to fetch: the built path and its source's id. */
data class FetchSpec(val path: String, val sourceId: String)

/** Fetches what a FetchSpec names. */
fun interface FetchSpecSink {
    suspend fun fetch(spec: FetchSpec)
}

/** The dream loop's run state and its run as the card shows them (LoopPhase, LoopStatus). */
typealias LoopRunState = LoopPhase
typealias LoopRunStatus = LoopStatus

/** The dream loop's last success time and saved count. */
class DreamLoopTracker {
    @JvmField val lastSuccessAt = UpdatableCell(0L)
    @JvmField val lastSavedCount = UpdatableCell(0)
}

/** One stored run row: its status is "SUCCESS", "FAILED" or started. */
class RunRecord(
    @JvmField val id: String,
    @JvmField val runId: String,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val summary: String?,
    @JvmField val error: String,
    @JvmField val model: String?,
    @JvmField val startedAt: Long,
    @JvmField val finishedAt: Long?,
)

typealias RunOutcome = RunStatus

/** One run as the history lists it. */
data class RunEntry(
    val id: String,
    val runId: String,
    val title: String,
    val outcome: RunOutcome,
    val summary: String?,
    val error: String?,
    val model: String?,
    val startedAt: Long,
    val finishedAt: Long?,
)

/** A change to apply to a view. */
interface ChangeSet

/** The view a change applies to. */
interface ViewTarget

/** Applies each change to its view. */
fun interface StateApplier {
    fun applyTo(target: ViewTarget, change: ChangeSet)
}

/** The chat state a presence update gives. */
fun AgentContext2.process(state: ChatUiState): ChatUiState = computePresenceState(state)

fun McpServerRepository.parse(text: String) = parseServers(text)
