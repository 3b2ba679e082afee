package ai.solromex.prompt.executor.clients.openai.models;

/** The companion object of OpenAIInputStatus (unnamed.OpenAIInputStatus in the recovered code). */
public final class OpenAIInputStatus$Companion {
    public static final OpenAIInputStatus$Companion a = new OpenAIInputStatus$Companion();
}
