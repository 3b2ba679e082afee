/*
 * Declares a serializable responses tool with no fields; its only member is a static companion
 * instance.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool$LocalShellTool$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class LocalShellToolSerializer implements ResponsesTool {
    public static final OpenAIResponsesTool$LocalShellTool$Companion Companion = new OpenAIResponsesTool$LocalShellTool$Companion();
}
