/*
 * A serializable enum of two service tiers. Its serializer is created once in the static
 * initializer through qn3.D with wv3.PUBLICATION.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicServiceTier$Companion;

@Serializable2
public enum ServiceTier {
    AUTO,
    STANDARD_ONLY;

    public static final AnthropicServiceTier$Companion Companion = new AnthropicServiceTier$Companion();
    public static final KSerializerArray serializer;

    static {
        serializer = qn3.D(wv3.PUBLICATION, new SerializerProvider(22));
    }
}
