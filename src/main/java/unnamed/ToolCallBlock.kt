package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * update_state's work (case 20 of the merged lambda): sets the mood on the StateHandler, moves the
 * relationship's affinity by affinityDelta (kept within 0 to 1), and stores memoryContent as a memory of
 * memoryType (FACT when absent or unknown) through saveMemory, which merges it into a near-duplicate (confidence
 * 0.7, no source messages: the request's defaults). Fields left out change nothing. The last two arguments are the
 * completion and the case index the caller passes.
 */
class ToolCallBlock(
    private val args: UpdateStateArgs,
    private val tool: CompanionTool,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = tool.handler as StateHandler
        val relationship = tool.registry as RelationshipLevel
        val memories = tool.resolver as SuggestionSearch?
        val updated = mutableListOf<String>()
        if (args.mood != null) {
            state.update(args.mood, args.intensity, args.moodReason)
            // The mood is recorded as a snapshot too (the chat's presence follows the latest one).
            memories?.let { MoodSnapshots.record(it.client.source, state.mood, state.intensity, "update_state") }
            updated += "mood"
        }
        if (args.affinityDelta != null) {
            relationship.affinity = (relationship.affinity + args.affinityDelta).coerceIn(0f, 1f)
            updated += "affinity"
        }
        if (!args.memoryContent.isNullOrBlank() && memories != null) {
            val type = MemoryType.entries.firstOrNull { it.name.equals(args.memoryType, ignoreCase = true) } ?: MemoryType.FACT
            // Saved through saveMemory: a near-duplicate of the same type is merged instead of stored twice.
            saveMemory(memories, SaveMemoryRequest(args.memoryContent, type, args.memoryImportance ?: 0.5f, 0f, "tool", emptyList<String>(), 0x28))
            updated += "memory"
        }
        return ErrorFormatter.ok(buildJsonObject {
            put("updated", updated.joinToString(","))
            put("mood", state.mood)
            put("affinity", relationship.affinity)
        })
    }
}
