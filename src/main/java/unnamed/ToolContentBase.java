package unnamed;

/** The base type of the content blocks of a Bedrock Anthropic invoke-model message (BedrockAnthropicInvokeModelContent), which ToolResultContent implements. */
public interface ToolContentBase {
}
