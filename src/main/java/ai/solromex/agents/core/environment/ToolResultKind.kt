package ai.solromex.agents.core.environment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ErrorInfo

/** The type a received tool result's kind is read as (ReceivedToolResult.resultKind): every ToolResultKind. */
@Serializable
public sealed interface c

/** How a tool call ended. */
@Serializable
public sealed class ToolResultKind : c {
    /** The tool ran and its result was encoded. */
    @Serializable
    public object Success : ToolResultKind()
}

/** The tool was not found, failed or its result could not be encoded; [b] holds the error if there was one. */
@Serializable
@SerialName("ai.solromex.agents.core.environment.ToolResultKind.Failure")
public class a(@SerialName("error") @JvmField val b: ErrorInfo?) : ToolResultKind()

/** The arguments of the call were not valid for the tool; [b] holds the error. */
@Serializable(with = unnamed.ValidationErrorSerializerBridge::class)
public class b(@JvmField val b: ErrorInfo?) : ToolResultKind() {
    /** What ValidationErrorSerializer builds: bit 1 of [seen] marks the required error as read. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    public constructor(seen: Int, b: ErrorInfo?) : this(b) {
        if ((seen and 1) != 1) kotlinx.serialization.internal.throwMissingFieldException(seen, 1, unnamed.ValidationErrorSerializer.INSTANCE.descriptor)
    }
}
