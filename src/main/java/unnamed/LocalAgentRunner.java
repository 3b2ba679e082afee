package unnamed;

/**
 * Runs a turn on the on-device model (provider LOCAL_QWEN) with the tools chosen when it was
 * created: the client's runtime loads the model, and LocalModelImageGeneration asks the MNN
 * bridge for the reply (LocalAgentTurn.kt).
 */
public final class LocalAgentRunner implements AgentRunner {
    public final StreamingClient client;
    public final String model;
    public final RegisteredTools tools;
    public final ReportSink reportSink;
    public final String systemPrompt;

    public LocalAgentRunner(StreamingClient client, String model, RegisteredTools tools, ReportSink reportSink, String systemPrompt) {
        this.client = client;
        this.model = model;
        this.tools = tools;
        this.reportSink = reportSink;
        this.systemPrompt = systemPrompt;
    }

    @Override
    public SuspendAction injected(BuiltPrompt params) {
        return (collector, continuation) -> LocalAgentTurnKt.runLocalTurn(this, params, collector, continuation);
    }
}
