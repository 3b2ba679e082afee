/*
 * Final subclass of SessionNode that passes all eleven constructor arguments through unchanged and
 * in the same order, adding no state or behavior.
 */
package unnamed;

public final class ExtendedSessionNode extends SessionNode {
    public ExtendedSessionNode(SessionContext context, NodeFactory userId, Modality sessionId, Scheduler createdAt, boolean fallbackExecutor, NodeConfig sessionName, ConstantsHolder2 route, NodeHandler expirationDate, int handler, boolean localValue, LogField acceptedResources) {
        super(context, userId, sessionId, createdAt, fallbackExecutor, sessionName, route, expirationDate, handler, localValue, acceptedResources);
    }
}
