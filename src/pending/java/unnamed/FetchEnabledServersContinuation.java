/*
 * Continuation that resumes McpToolRouter.fetchEnabledServers. Each resume stores the incoming
 * value, sets the sign bit of resultFlags and calls the static method again with the owner and
 * itself.
 */
package unnamed;

public final class FetchEnabledServersContinuation extends ContinuationImpl {
    public final McpToolRouter owner;
    public Object result;
    public int resultFlags;

    public FetchEnabledServersContinuation(McpToolRouter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return McpToolRouter.fetchEnabledServers(this.owner, this);
    }
}
