package unnamed;

public interface AgentRunner {
    /**
     * The single abstract method: it turns a built prompt into a SuspendAction.
     */
    SuspendAction injected(BuiltPrompt params);
}
