/*
 * Tool format type with no state; its only member is the static Companion instance.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool$CustomTool$Format$Text$Companion;

@it6
public final class TextFormatHolder implements ToolFormat {
    public static final OpenAIResponsesTool$CustomTool$Format$Text$Companion Companion = new OpenAIResponsesTool$CustomTool$Format$Text$Companion();
}
