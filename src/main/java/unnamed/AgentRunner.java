package unnamed;

public interface AgentRunner {
    /**
     * The single abstract method: it turns a built prompt into a SuspendAction.
     */
    SuspendAction injected(BuiltPrompt params);

    /**
     * Takes an agent to run in the given mode. A runner that runs built prompts only (injected) keeps nothing of
     * it; the caller still holds the agent.
     */
    default void submit(RunMode mode, RunRequest request, Object agent) {
    }
}
