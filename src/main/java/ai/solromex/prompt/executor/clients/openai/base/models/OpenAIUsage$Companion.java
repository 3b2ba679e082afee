package ai.solromex.prompt.executor.clients.openai.base.models;

/** The companion object of OpenAIUsage (unnamed.UsageData in the recovered code). */
public final class OpenAIUsage$Companion {
    public static final OpenAIUsage$Companion a = new OpenAIUsage$Companion();
}
