/*
 * Serializable chat-message type that carries a tool name and a shared companion.
 */
package unnamed;

import ai.solromex.prompt.message.Message$Tool$Companion;

@SerializableType
public interface ToolDefinition extends ChatMessage {
   Message$Tool$Companion Companion = Message$Tool$Companion.a;

   String toolName();
}
