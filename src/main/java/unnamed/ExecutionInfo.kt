package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** Where in a run an event happened: the part's name and the part it runs in. */
@Serializable
data class ExecutionInfo(@JvmField val partName: String, @JvmField val parent: ExecutionInfo? = null) {
    /** A part inside [parent]. */
    constructor(parent: ExecutionInfo, partName: String) : this(partName, parent)

    /** The path from the outermost part, joined by '/'. */
    val path: String get() = if (parent == null) partName else parent.path + "/" + partName

    /** The constructor AgentExecutionInfoSerializer decodes with: seen marks parent (bit 0) and partName (bit 1), both required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, parent: ExecutionInfo?, partName: String?) : this(partName ?: "", parent) {
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, AgentExecutionInfoSerializer.INSTANCE.descriptor)
    }
}
