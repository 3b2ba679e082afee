package ai.solromex.prompt.executor.clients.anthropic.models;

/** The companion object of AnthropicToolChoice (unnamed.ToolChoice in the recovered code). */
public final class AnthropicToolChoice$Companion {
    public static final AnthropicToolChoice$Companion a = new AnthropicToolChoice$Companion();
}
