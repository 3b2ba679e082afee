/*
 * A serializable Message2 subtype whose Companion constant points at the shared
 * Message$Response$Companion instance.
 */
package unnamed;

import ai.solromex.prompt.message.Message$Response$Companion;

@Serializable2
public interface AssistantMessage extends Message2 {
    Message$Response$Companion Companion = Message$Response$Companion.$$INSTANCE;
}
