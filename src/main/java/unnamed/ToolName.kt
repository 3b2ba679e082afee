package unnamed

/** A tool's name; two names are equal when their text is. */
data class ToolName(val value: String)
