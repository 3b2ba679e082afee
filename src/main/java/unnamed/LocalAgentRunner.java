package unnamed;

/**
 * Runs a turn on the on-device model (provider LOCAL_QWEN) with the tools chosen when it was
 * created. The model runs in the MNN native library aura_mnn_llm, which this build does not have,
 * so collecting a turn fails with the error the app gives when that library is missing.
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
        return (collector, continuation) -> {
            throw new IllegalStateException("MNN native library aura_mnn_llm is not available. Build or package the Aura MNN JNI library before using LOCAL_QWEN.");
        };
    }
}
