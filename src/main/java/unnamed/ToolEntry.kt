package unnamed

import ai.solromex.agents.core.tools.ToolDescriptor
import kotlinx.serialization.KSerializer

/**
 * A tool an agent can call: its descriptor, the serializers of its arguments and result, and the
 * work it does on the decoded arguments.
 */
abstract class ToolEntry(
    @JvmField val descriptor: ToolDescriptor,
    val argsSerializer: KSerializer<*>,
    val resultSerializer: KSerializer<*>,
) : AbstractTool {
    /** The descriptor, under the name the registry reads. */
    @JvmField val info: ToolDescriptor = descriptor

    /** The tool's name, as ToolFilter2 checks it against the supported names. */
    override fun getName(): ToolName = ToolName(descriptor.name)

    /** The tool's name (its descriptor's), as the registry's users read it. */
    @get:JvmName("nameText")
    val name: String get() = descriptor.name

    abstract suspend fun execute(args: Any?): Any?

    /** The text sent back to the model: the result encoded as JSON. */
    @Suppress("UNCHECKED_CAST")
    open fun encodeResultToString(result: Any?, context: ExecutionContext): String =
        context.json.encodeToString(resultSerializer as KSerializer<Any?>, result)
}

/** The companion of the tool registry; it holds nothing. */
class ToolEntryCompanion
