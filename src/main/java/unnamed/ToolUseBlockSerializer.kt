package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of a tool-use block (AnthropicContent.ToolUse, "tool_use") under the name the recovered code reads. */
object ToolUseBlockSerializer : KSerializer<AnthropicContent.ToolUse> by AnthropicContent.ToolUse.serializer()
