package unnamed;

import java.util.Set;
import java.util.UUID;

/** Stand-in: WorkManager's WorkRequest (an AAR): a request's id, its work spec and its tags, as ConversationState builds one. */
public abstract class BaseSession {
    public final UUID id;
    public final SessionContext workSpec;
    public final Set tags;

    public BaseSession(UUID id, SessionContext workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
