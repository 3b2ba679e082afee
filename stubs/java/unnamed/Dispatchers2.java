package unnamed;

/**
 * Stand-in: kotlinx.coroutines' context keys under an invented name; HANDLER_KEY is CoroutineExceptionHandler.Key.
 * ConversationManager calls Room's DBUtil.performBlocking under this name too (runInTransaction).
 */
public final class Dispatchers2 {
    private Dispatchers2() {}

    /** The stage a run's start event is emitted at (PageLoadSuspend). */
    public static final HookStage start = HookStage.start;

    public static final ContextKey HANDLER_KEY = new ContextKey() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    /**
     * Room's DBUtil.performBlocking as ConversationManager calls it: runs the block under the database's lock, in a
     * transaction when asked (AppUtils.runInTransaction), and returns its result. The block reaches the connection
     * through the database (ContentValue.getConnection), which is the one the transaction runs on.
     */
    public static <T> T runInTransaction(ContentValue db, boolean readOnly, boolean inTransaction, java.util.concurrent.Callable<T> block) {
        @SuppressWarnings("unchecked")
        T result = (T) AppUtils.runInTransaction((Callback) connection -> {
            try {
                return block.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, db, readOnly, inTransaction);
        return result;
    }

    /** The tool-call-failed event type, read under this name by ToolCallFailedContext. */
    public static final EventType TOOL_CALL_FAILED = EventType.TOOL_CALL_FAILED;

    /** The streaming-failed event type, read under this name by LlmStreamingFailedContext. */
    public static final EventType LLM_STREAMING_FAILED = EventType.LLM_STREAMING_FAILED;

    /** The agent-closing event type, read under this name by PipelineRequest (AgentClosingContext). */
    public static final EventType AGENT_CLOSING = EventType.AGENT_CLOSING;

    /** The subgraph-execution-starting event type, read under this name by SubgraphExecutionStartingContext. */
    public static final EventType subgraphExecutionStarting = EventType.SUBGRAPH_EXECUTION_STARTING;

    /** kotlinx.coroutines' Dispatchers.Default, as EventTypeSource hands it out. */
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    /** kotlin-reflect's AbstractTypeChecker under this name (TypeEquivalence): checker, and equalTypes through it. */
    public static final TypeChecker checker = new TypeChecker();

    public static boolean equalTypes(TypeCheckerState state, KotlinTypeDelegate a, KotlinTypeDelegate b) {
        return checker.areEqual(state, state.checker, a, b);
    }
}
