package unnamed;

import ai.solromex.prompt.executor.ollama.client.dto.OllamaShowModelResponseDTO$Capability$Companion;

@Serializable2
public enum OllamaModelCapability {
    COMPLETION,
    EMBEDDING,
    INSERT,
    VISION,
    THINKING,
    TOOLS;

    public static final OllamaShowModelResponseDTO$Capability$Companion Companion = new OllamaShowModelResponseDTO$Capability$Companion();
    public static final KSerializerArray cachedSerializer$delegate;

    static {
        ProviderFactory2 providerFactory = new ProviderFactory2(7);
        // The serializer is built lazily in PUBLICATION mode. Concurrent first calls may each
        // build one, but only one is kept.
        cachedSerializer$delegate = ensureNotNull.lazy(LazyMode.PUBLICATION, providerFactory);
    }

    OllamaModelCapability() {
    }
}
