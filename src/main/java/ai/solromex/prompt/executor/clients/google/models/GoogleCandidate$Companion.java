package ai.solromex.prompt.executor.clients.google.models;

import kotlinx.serialization.KSerializer;
import unnamed.GoogleCandidateSerializer;

/** The companion object of GoogleCandidate (unnamed.GoogleCandidate in the recovered code), handing out its serializer. */
public final class GoogleCandidate$Companion {
    public final KSerializer serializer() {
        return GoogleCandidateSerializer.INSTANCE;
    }
}
