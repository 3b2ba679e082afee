package unnamed;

import kotlin.collections.EmptySet;

/**
 * Runs a turn on an Anthropic-compatible cloud endpoint (POST {base}/v1/messages), with the tools
 * McpToolRouter selects for the turn's policy and text. The endpoint table holds the configured
 * key and base URL. The turn streams through AnthropicClient (RemoteAgentTurn.kt): the collector
 * gets the text deltas, the completed tool calls, the whole text and the end frame. The tool calls are run
 * and their results sent back to the model, for up to the turn policy's tool rounds.
 */
public final class RemoteAgentRunner implements AgentRunner, AgentViewModel {
    public final LlmConfig config;
    public final EndpointTable endpoints;
    public final McpToolRouter toolRouter;
    public final ReportSink reportSink;
    public final String systemPrompt;

    public RemoteAgentRunner(LlmConfig config, EndpointTable endpoints, McpToolRouter toolRouter, ReportSink reportSink, String systemPrompt) {
        this.config = config;
        this.endpoints = endpoints;
        this.toolRouter = toolRouter;
        this.reportSink = reportSink;
        this.systemPrompt = systemPrompt;
    }

    /** The sink TaskStatusCoroutine reports the turn's tool calls to (a fresh one when the factory gave none). */
    @Override
    public ReportSink getReportSink() {
        return this.reportSink != null ? this.reportSink : new ReportSink();
    }

    /** A runner serves one turn and names no session. */
    @Override
    public String getSessionId() {
        return null;
    }

    /** The tools offered for one turn: none when the prompt allows none, else those of every source that its policy allows. */
    public RegisteredTools toolsFor(BuiltPrompt prompt) {
        if (!prompt.allowTools) {
            return RegisteredTools.EMPTY;
        }
        return this.toolRouter.selectMcpRegisteredTools(ToolSourceFilter.ALL, prompt.toolPolicy, prompt.userMessage, EmptySet.INSTANCE);
    }

    @Override
    public SuspendAction injected(BuiltPrompt params) {
        return (collector, continuation) -> CompanionAgentTurnKt.runCompanionTurn(this, params, collector, continuation);
    }
}
