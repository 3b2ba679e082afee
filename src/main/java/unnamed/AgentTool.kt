package unnamed

import ai.solromex.agents.core.tools.ToolDescriptor
import ai.solromex.agents.core.tools.ToolParameterDescriptor
import ai.solromex.agents.core.tools.ToolParameterType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind

/**
 * The base of the app's own tools (CompanionTool, ReminderTool…): the arguments decoded by
 * [argsSerializer], a name and a description for the model, and a text result sent back as it is.
 * The descriptor's parameters are the argument class's fields, optional where a field has a default.
 */
abstract class AgentTool(argsSerializer: KSerializer<*>, name: String, description: String) :
    ToolEntry(describe(argsSerializer, name, description), argsSerializer, String.serializer()) {

    /** Runs [handle]; a tool overrides one of the two. */
    override suspend fun execute(args: Any?): Any? = handle(args)

    /** The tool's work on the decoded arguments, under the name some of the tools override. */
    open suspend fun handle(args: Any?): Any? = throw UnsupportedOperationException("${descriptor.name} has no work")

    override fun encodeResultToString(result: Any?, context: ExecutionContext): String = result.toString()

    companion object {
        private fun describe(argsSerializer: KSerializer<*>, name: String, description: String): ToolDescriptor {
            val d = argsSerializer.descriptor
            val params = (0 until d.elementsCount).map { i ->
                val type = when (d.getElementDescriptor(i).kind) {
                    PrimitiveKind.INT, PrimitiveKind.LONG, PrimitiveKind.SHORT, PrimitiveKind.BYTE -> ToolParameterType.Integer
                    PrimitiveKind.FLOAT, PrimitiveKind.DOUBLE -> ToolParameterType.Float
                    PrimitiveKind.BOOLEAN -> ToolParameterType.Boolean
                    else -> ToolParameterType.String
                }
                i to ToolParameterDescriptor(d.getElementName(i), "", type)
            }
            return ToolDescriptor(
                name,
                description,
                params.filter { !d.isElementOptional(it.first) }.map { it.second },
                params.filter { d.isElementOptional(it.first) }.map { it.second },
            )
        }
    }
}
