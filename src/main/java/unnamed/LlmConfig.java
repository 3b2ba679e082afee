package unnamed;

/** The model settings one agent is created for: provider, model id, API key and base URL. */
public final class LlmConfig {
    public final LlmProvider provider;
    public final String model;
    public final String apiKey;
    public final String baseUrl;

    public LlmConfig(LlmProvider provider, String model, String apiKey, String baseUrl) {
        this.provider = provider;
        this.model = model;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
    }
}
