package unnamed

/**
 * A group of the app's built-in tools that McpToolRouter adds or leaves out as one, by the
 * ToolCategory its provider stands for. The subclasses only name the provider each group stands for.
 */
open class ToolGroup(@JvmField val tools: List<ToolEntry>)

/** The built-in system tools (memory, time, reminders, Health…). */
class SystemToolsSource(tools: List<ToolEntry>) : ToolGroup(tools)

/** The tools over local records and files. */
class FileToolsSource(tools: List<ToolEntry>) : ToolGroup(tools)

/** The tools that read the web. */
class WebToolsSource(tools: List<ToolEntry>) : ToolGroup(tools)

/** The map, media and search tools (one type for the three providers). */
class MapToolsSource(tools: List<ToolEntry>) : ToolGroup(tools)

/** The shell tools. */
class ReminderToolsSource(tools: List<ToolEntry>) : ToolGroup(tools)
