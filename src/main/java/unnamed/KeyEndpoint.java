package unnamed;

/** One API key with the base URL it is sent to. */
public final class KeyEndpoint {
    public final String apiKey;
    public final String baseUrl;

    public KeyEndpoint(String apiKey, String baseUrl) {
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
    }
}
