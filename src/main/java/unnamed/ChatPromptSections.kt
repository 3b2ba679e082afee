package unnamed

import com.prirevo.companion.data.db.entity.MessageRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The persona's sections of a chat request's system prompt, in the order of system_persona.yml, each under the title
 * and with the guidance PromptRegistry holds: 当前情绪 with the companion's mood (update_state sets it), 关系状态 with
 * the relationship's level, the memories and summaries picked for the text (promptMemoryContext), 位置信息 with the
 * last known location while 位置 (location_context) is on and one is known, 可用工具 while the built-in tools are
 * offered (系统工具 on), and 最近对话 with the conversation's last ten messages before this one, each cut as a preview.
 */
class ChatPromptSections(
    private val db: ContentValue,
    private val storage: InsightStorage,
    private val state: StateHandler,
    private val relationship: RelationshipLevel,
    private val locations: ArgResolver,
    private val memories: SuggestionSearch,
) {
    suspend fun build(sessionId: String, text: String): String {
        val prefs = storage.client.data().first()
        val mood = "\u5fc3\u60c5\uff1a${state.mood}\uff08\u5f3a\u5ea6 ${"%.2f".format(state.intensity)}\uff09" + (state.reason?.let { "\uff0c$it" } ?: "")
        val location = if (prefs.toolContext("location_context")) locations.lastKnownLocation() else null
        @Suppress("UNCHECKED_CAST")
        val messages = withContext(Dispatchers.IO) { AppUtils.runInTransaction(DatabaseOperation(sessionId, 11), db, true, false) as List<Message> }
        // The last message is the user's text this request carries.
        val recent = messages.dropLast(1).takeLast(10).map {
            (if (it.role == MessageRole.USER) "\u7528\u6237\uff1a" else "\u52a9\u624b\uff1a") + TextUtils.preview(it.content)
        }
        return listOf(
            section(PromptRegistry.emotionSection, "\u5f53\u524d\u60c5\u7eea", listOf(mood)),
            section(PromptRegistry.relationshipSection, "\u5173\u7cfb\u72b6\u6001", listOf(relationship.relationshipText)),
            promptMemoryContext(memories, text),
            location?.let { section(PromptRegistry.locationSection, "\u4f4d\u7f6e\u4fe1\u606f", listOf("\u7eac\u5ea6 %.4f\uff0c\u7ecf\u5ea6 %.4f".format(it.latitude, it.longitude))) },
            if (storage.isSystemToolsEnabled()) section(PromptRegistry.toolsSection, "\u53ef\u7528\u5de5\u5177", emptyList()) else null,
            if (recent.isEmpty()) null else section(PromptSection(PromptRegistry.recentTitle, null), "\u6700\u8fd1\u5bf9\u8bdd", recent),
        ).filter { !it.isNullOrBlank() }.joinToString("\n\n")
    }

    /** A section's title, its guidance and its lines. */
    private fun section(section: PromptSection?, title: String, lines: List<String>): String = buildString {
        append(section?.title ?: title).append('\n')
        section?.content?.let { append(it).append('\n') }
        lines.forEach { append(it).append('\n') }
    }.trimEnd()
}
