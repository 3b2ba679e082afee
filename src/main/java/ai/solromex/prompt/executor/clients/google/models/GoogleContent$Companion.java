package ai.solromex.prompt.executor.clients.google.models;

import kotlinx.serialization.KSerializer;
import unnamed.GoogleContentSerializer;

/** The companion object of GoogleContent (unnamed.GoogleContentPayload in the recovered code), handing out its serializer. */
public final class GoogleContent$Companion {
    public final KSerializer serializer() {
        return GoogleContentSerializer.INSTANCE;
    }
}
