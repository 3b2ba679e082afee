package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.ReasoningSummary$Companion;

@SerializableMarker
public enum ReasoningSummary {
    AUTO,
    CONCISE,
    DETAILED;

    public static final ReasoningSummary$Companion Companion = new ReasoningSummary$Companion();
    public static final LazyValue cachedSerializer;

    static {
        // The serializer is built lazily on first use, not when the enum class loads.
        ReferenceSerializerProvider provider = new ReferenceSerializerProvider(1);
        cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION, provider);
    }

    ReasoningSummary() {
    }
}
