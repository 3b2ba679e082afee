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
public class b(@JvmField val b: ErrorInfo?) : ToolResultKind() {
    /** What ValidationErrorSerializer builds: bit 1 of [seen] marks the required error as read. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    public constructor(seen: Int, b: ErrorInfo?) : this(b) {
        if ((seen and 1) != 1) kotlinx.serialization.internal.throwMissingFieldException(seen, 1, unnamed.ValidationErrorSerializer.INSTANCE.descriptor)
    }
}
