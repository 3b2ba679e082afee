/*
 * Holds one session's values as public final fields: the constructor copies each argument into the
 * field of the same name, and nothing changes afterwards, so a different value needs a new node.
 */
package unnamed;

/** A session's node: its context and the values the session was opened with, stored as given. */
public class SessionNode {
    public final SessionContext context;
    public final NodeFactory userId;
    public final Modality sessionId;
    public final Scheduler createdAt;
    public final boolean fallbackExecutor;
    public final NodeConfig sessionName;
    public final ConstantsHolder2 route;
    public final NodeHandler expirationDate;
    public final int handler;
    public final boolean localValue;
    public final LogField acceptedResources;

    /**
     * No argument is checked, so nulls are stored as given; the two booleans, fallbackExecutor and
     * localValue, are positional, so swapping them would still compile.
     */
    public SessionNode(SessionContext context, NodeFactory userId, Modality sessionId, Scheduler createdAt, boolean fallbackExecutor, NodeConfig sessionName, ConstantsHolder2 route, NodeHandler expirationDate, int handler, boolean localValue, LogField acceptedResources) {
        this.context = context;
        this.userId = userId;
        this.sessionId = sessionId;
        this.createdAt = createdAt;
        this.fallbackExecutor = fallbackExecutor;
        this.sessionName = sessionName;
        this.route = route;
        this.expirationDate = expirationDate;
        this.handler = handler;
        this.localValue = localValue;
        this.acceptedResources = acceptedResources;
    }
}
