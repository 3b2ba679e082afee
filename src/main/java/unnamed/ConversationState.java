/*
 * A final session subclass that hands its UUID, session context and linked hash set straight to
 * BaseSession and adds only a shared companion instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class ConversationState extends BaseSession {

    public static final SessionCompanion Companion = new SessionCompanion();

    public ConversationState(UUID uuid, SessionContext sessionContext, LinkedHashSet linkedHashSet) {
        super(uuid, sessionContext, linkedHashSet);
    }

}
