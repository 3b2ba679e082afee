package ai.solromex.prompt.executor.clients.anthropic.models;

/** The companion object of the sealed DocumentSource (unnamed.DocumentSourceHolder in the recovered code). */
public final class DocumentSource$Companion {
    public static final DocumentSource$Companion a = new DocumentSource$Companion();

    /** DocumentSource's serializer, which tells its kinds apart by "type". */
    public final kotlinx.serialization.KSerializer serializer() {
        return unnamed.AnthropicDocumentSourceSerializer.INSTANCE;
    }
}
