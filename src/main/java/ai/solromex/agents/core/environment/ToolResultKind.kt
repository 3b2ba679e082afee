package ai.solromex.agents.core.environment

import unnamed.ErrorInfo

/** How a tool call ended. */
public sealed class ToolResultKind {
    /** The tool ran and its result was encoded. */
    public object Success : ToolResultKind()
}

/** The tool was not found, failed or its result could not be encoded; [b] holds the error if there was one. */
public class a(@JvmField val b: ErrorInfo?) : ToolResultKind()

/** The arguments of the call were not valid for the tool; [b] holds the error. */
public class b(@JvmField val b: ErrorInfo?) : ToolResultKind()
