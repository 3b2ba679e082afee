package ai.solromex.prompt.executor.clients.anthropic.models;

import kotlinx.serialization.KSerializer;
import unnamed.Base64Serializer;

/** The companion object of DocumentSource.Base64 (unnamed.Base64Source in the recovered code), handing out its serializer. */
public final class DocumentSource$Base64$Companion {
    public static final DocumentSource$Base64$Companion a = new DocumentSource$Base64$Companion();

    public final KSerializer serializer() {
        return Base64Serializer.INSTANCE;
    }
}
