package unnamed;

/**
 * Built by the component graph (SwitchingProvider id 18) over the intent handlers; the graph's name for it was
 * AgentFactory, which is the first commit's runner factory (a different class, over the model catalog and tool router).
 */
public final class IntentAgentFactory {
    public IntentAgentFactory(HandlerSet handlers, InsightStorage settings) {
    }
}
