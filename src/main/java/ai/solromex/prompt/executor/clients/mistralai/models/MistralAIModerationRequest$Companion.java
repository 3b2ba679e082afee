package ai.solromex.prompt.executor.clients.mistralai.models;

/** The companion object of MistralAIModerationRequest (unnamed.MistralModerationRequest in the recovered code). */
public final class MistralAIModerationRequest$Companion {
}
