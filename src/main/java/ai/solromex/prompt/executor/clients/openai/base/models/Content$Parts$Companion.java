package ai.solromex.prompt.executor.clients.openai.base.models;

/** The companion object of Content.Parts (unnamed.PartsContent in the recovered code); its users only reach the shared instance. */
public final class Content$Parts$Companion {
}
