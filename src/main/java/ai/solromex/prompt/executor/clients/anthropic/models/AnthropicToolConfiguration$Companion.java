package ai.solromex.prompt.executor.clients.anthropic.models;

/** The companion object of AnthropicToolConfiguration (unnamed.ToolConfigurationPayload in the recovered code). */
public final class AnthropicToolConfiguration$Companion {
    public static final AnthropicToolConfiguration$Companion a = new AnthropicToolConfiguration$Companion();
}
