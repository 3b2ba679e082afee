/*
 * Declares a serializable computer action with no fields; its only member is a static companion
 * instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$ComputerToolCall$Action$Wait$Companion;

@Serializable
public final class ComputerWaitActionSerializer implements ComputerAction {
    public static final Item$ComputerToolCall$Action$Wait$Companion Companion = new Item$ComputerToolCall$Action$Wait$Companion();
}
