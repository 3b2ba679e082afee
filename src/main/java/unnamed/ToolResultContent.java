/*
 * Serializable tool result holding a tool-use id, content text and an error flag, all three
 * required when it is built from decoded data.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.modelfamilies.BedrockAnthropicInvokeModelContent$ToolResult$Companion;

@Serializable2
public final class ToolResultContent implements ToolContentBase {
    public static final BedrockAnthropicInvokeModelContent$ToolResult$Companion Companion = new BedrockAnthropicInvokeModelContent$ToolResult$Companion();
    public final String toolUseId;
    public final String content;
    public final boolean isError;

    public ToolResultContent(int mask, String toolUseId, String content, boolean isError) {
        // Mask 7 needs bits 1, 2 and 4 all set. A mask of 3, for example, lacks isError and raises
        // the missing-field error.
        if (7 != (mask & 7)) {
            SerializationErrors.throwMissingFieldException(mask, 7, ToolResultContentSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.toolUseId = toolUseId;
            this.content = content;
            this.isError = isError;
        }
    }
}
