/*
 * Serializable model description holding an id, text fields, token limits, supported methods,
 * thinking support and sampling parameters; it is filled in by the generated serializer. The
 * static block creates the companion and a table of child serializers, one slot per field. Only
 * index 6, the supportedMethods list, has an entry, and that entry is created lazily.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.google.models.GoogleModel$Companion;

import java.util.List;

@Serializable
public final class GoogleModel {
    public static final GoogleModel$Companion Companion;
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String displayName;
    public final String description;
    public final String version;
    public final Integer inputTokenLimit;
    public final Integer outputTokenLimit;
    public final List supportedMethods;
    public final Boolean supportsThinking;
    public final Double temperature;
    public final Double topP;
    public final Double topK;
    public final Integer maxThinkingBudget;

    static {
        Companion = new GoogleModel$Companion();
        DescriptorFactory factory = new DescriptorFactory(29);
        // Slot 6 matches supportedMethods; its serializer is built by the factory on first use,
        // not at class load.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, factory), null, null, null, null, null};
    }

    public GoogleModel(int seen0, String id, String displayName, String description, String version, Integer inputTokenLimit, Integer outputTokenLimit, List supportedMethods, Boolean supportsThinking, Double temperature, Double topP, Double topK, Integer maxThinkingBudget) {
        // All twelve fields are required: 4095 is 0xfff, bits 0 to 11. A missing bit goes to
        // MissingFieldErrors.raise with the descriptor; for example, seen0 0x7ff lacks bit 11,
        // maxThinkingBudget.
        if (4095 != (seen0 & 0xfff)) {
            MissingFieldErrors.raise(seen0, 4095, GoogleModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.version = version;
        this.inputTokenLimit = inputTokenLimit;
        this.outputTokenLimit = outputTokenLimit;
        this.supportedMethods = supportedMethods;
        this.supportsThinking = supportsThinking;
        this.temperature = temperature;
        this.topP = topP;
        this.topK = topK;
        this.maxThinkingBudget = maxThinkingBudget;
    }

}
