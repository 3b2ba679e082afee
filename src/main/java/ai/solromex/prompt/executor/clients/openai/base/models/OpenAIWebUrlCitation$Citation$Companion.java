package ai.solromex.prompt.executor.clients.openai.base.models;

/** The companion object of OpenAIWebUrlCitation.Citation (unnamed.WebUrlCitation in the recovered code). */
public final class OpenAIWebUrlCitation$Citation$Companion {
    public static final OpenAIWebUrlCitation$Citation$Companion a = new OpenAIWebUrlCitation$Citation$Companion();
}
