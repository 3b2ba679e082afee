/*
 * Builds the agent runner that matches an LLM configuration. createAgent first logs an analytics
 * event with the provider, the model, whether the API key is non-blank and the local-tools flag,
 * then branches on the provider. LOCAL_QWEN gets a LocalAgentRunner that uses the shared streaming
 * client. When local tools are allowed, that runner also gets system-only tools chosen by the tool
 * router. Every other provider gets a RemoteAgentRunner with a one-entry endpoint table built from
 * the key and base URL, and every runner reuses the router and report sink held in the final
 * fields.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Creates agent runners for a given LLM configuration.
 */
public final class AgentFactory {
    public final ModelCatalog catalog;
    public final StreamingClient client;
    public final McpToolRouter executor;
    public final ReportSink toolRegistry;

    public AgentFactory(
            ModelCatalog catalog,
            StreamingClient client,
            McpToolRouter executor,
            ReportSink toolRegistry
    ) {
        // Calling getClass on catalog, client and executor throws a NullPointerException at once
        // when one is null; toolRegistry is stored without that check.
        catalog.getClass();
        client.getClass();
        executor.getClass();
        this.catalog = catalog;
        this.client = client;
        this.executor = executor;
        this.toolRegistry = toolRegistry;
    }

    /**
     * Create an AgentRunner for the given configuration.
     *
     * @param config LLM configuration
     * @param systemPrompt System prompt for the agent
     * @param allowLocalTools Whether to allow local tool execution
     * @return Configured AgentRunner instance
     */
    public final AgentRunner createAgent(LlmConfig config, String systemPrompt, boolean allowLocalTools) {
        config.getClass();
        systemPrompt.getClass();
        LogField[] logFieldArr = new LogField[4];
        LlmProvider provider = config.provider;
        logFieldArr[0] = new LogField("provider", provider);
        String model = config.model;
        logFieldArr[1] = new LogField("model", model);
        String apiKey = config.apiKey;
        // Only a Boolean derived from the key goes into the event, so a blank key is logged as
        // false and the key text itself is not part of the fields.
        logFieldArr[2] = new LogField("hasApiKey", Boolean.valueOf(!StringUtils.isBlank(apiKey)));
        logFieldArr[3] = new LogField("allowLocalTools", Boolean.valueOf(allowLocalTools));
        Analytics.logEvent("Companion.LLM", "agent_created", logFieldArr);

        if (provider == LlmProvider.LOCAL_QWEN) {
            RegisteredTools tools;
            // When local tools are not allowed, the local runner gets RegisteredTools.EMPTY and
            // the router is not consulted at all.
            if (allowLocalTools) {
                tools = this.executor.selectMcpRegisteredTools(ToolSourceFilter.SYSTEM_ONLY, ToolPolicy.STANDARD, null, EmptySet.INSTANCE);
            } else {
                tools = RegisteredTools.EMPTY;
            }
            return new LocalAgentRunner(this.client, model, tools, this.toolRegistry, systemPrompt);
        }
        // Remote runners get the whole config plus a single-entry table that pairs the API key
        // with the base URL, so exactly one endpoint is available to them.
        KeyEndpoint[] endpoints = new KeyEndpoint[1];
        endpoints[0] = new KeyEndpoint(apiKey, config.baseUrl);
        EndpointTable table = new EndpointTable(endpoints);
        return new RemoteAgentRunner(config, table, this.executor, this.toolRegistry, systemPrompt);
    }
}
