package ai.solromex.agents.core.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the model is told about a tool: its name, what it does and its parameters. */
@Serializable
public data class ToolDescriptor(
    @JvmField val name: String,
    @JvmField val description: String,
    val requiredParameters: List<ToolParameterDescriptor> = emptyList(),
    val optionalParameters: List<ToolParameterDescriptor> = emptyList(),
)

/** One parameter of a tool. */
@Serializable
public data class ToolParameterDescriptor(val name: String, val description: String, val type: ToolParameterType)

/** The JSON type of a tool parameter. */
@Serializable
public sealed class ToolParameterType(val name: kotlin.String) {
    /** The JSON schema type name ("string", "integer" …), as a tool's input schema gives it. */
    override fun toString(): kotlin.String = name

    @Serializable @SerialName("string") public object String : ToolParameterType("string")
    @Serializable @SerialName("integer") public object Integer : ToolParameterType("integer")
    @Serializable @SerialName("number") public object Float : ToolParameterType("number")
    @Serializable @SerialName("boolean") public object Boolean : ToolParameterType("boolean")
}
