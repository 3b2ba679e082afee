package unnamed

import ai.solromex.agents.core.tools.ToolDescriptor
import ai.solromex.prompt.message.Message

/**
 * Rewrites a prompt's messages for the tools on offer (PromptSession.execute): a system message naming each tool
 * and what it does goes first; without tools the messages stay as they are.
 */
class ToolList(private val descriptors: List<ToolDescriptor>, @JvmField val schema: ToolSchema?) : (List<Message>) -> List<Message> {
    override fun invoke(messages: List<Message>): List<Message> =
        if (descriptors.isEmpty()) messages
        else listOf(Message.System(descriptors.joinToString("\n") { "${it.name}: ${it.description}" })) + messages
}
