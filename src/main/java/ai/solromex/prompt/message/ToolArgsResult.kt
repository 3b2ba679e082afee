package ai.solromex.prompt.message

/** A tool call's parsed arguments for Java callers: the arguments, or the Throwable the parse failed with. */
class ToolArgsResult(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = value as? Throwable
    }
}
