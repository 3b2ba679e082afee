package unnamed

import com.prirevo.companion.core.tools.SearchRecordsTool
import kotlinx.serialization.json.Json

/**
 * A group of the app's built-in tools that McpToolRouter adds or leaves out as one, by the
 * ToolCategory its provider stands for. The subclasses only name the provider each group stands for.
 */
open class ToolGroup(@JvmField val tools: List<ToolEntry>)

/** The built-in system tools (memory, time, reminders, Health…). */
class SystemToolsSource(tools: List<ToolEntry>) : ToolGroup(tools)

/**
 * The tools over local records: search_records (FtsSearchCoroutine) over the stored messages, their full-text index
 * and the current session.
 */
class FileToolsSource(
    @JvmField val sessions: InsightStorage,
    @JvmField val messageDao: MessageDao,
    tools: MutableList<ToolEntry> = ArrayList(),
) : ToolGroup(tools) {
    /** The full-text search over the same database. */
    @JvmField val ftsDao = MessageFtsDao(messageDao)

    init {
        tools += SearchRecordsToolEntry(this)
    }

    /** A neighbouring message of a hit: its role and its text, cut as a hit's is (TextUtils.preview). */
    fun toContextLine(message: Message) = SearchRecordsTool.RecordContextItem(message.role, TextUtils.preview(message.content))

    companion object {
        /** Encodes the tool's result. */
        @JvmField val json = Json
    }
}

/** The tools that read the web. */
class WebToolsSource(tools: List<ToolEntry>) : ToolGroup(tools)

/** The map, media and search tools (one type for the three providers). */
class MapToolsSource(tools: List<ToolEntry>) : ToolGroup(tools)

/** The shell tools. */
class ReminderToolsSource(tools: List<ToolEntry>) : ToolGroup(tools)
