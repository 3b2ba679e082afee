/*
 * Implements ComputerAction with no fields or methods; its only member is the static Companion
 * instance.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$ComputerToolCall$Action$Screenshot$Companion;

@Serializable2
public final class ScreenshotCompanionHolder implements ComputerAction {
   public static final Item$ComputerToolCall$Action$Screenshot$Companion Companion = new Item$ComputerToolCall$Action$Screenshot$Companion();
}
