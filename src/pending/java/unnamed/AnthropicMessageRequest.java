/*
 * Holds one chat-model request of seventeen properties: model name, messages, token limit and
 * optional generation settings. Decoded input arrives through a constructor that takes a presence
 * bitmask. That constructor rejects input missing model or messages and gives every other absent
 * property its default, which is 2048 for maxTokens, false for stream and null otherwise. It then
 * checks maxTokens and temperature. $childSerializers supplies serializers created on first use
 * for the properties that need them, and toString, hashCode and equals all cover the same
 * seventeen properties.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicMessageRequest$Companion;

import java.util.List;
import java.util.Map;

@GeneratedSerializable
public final class AnthropicMessageRequest {
    public static final AnthropicMessageRequest$Companion Companion = new AnthropicMessageRequest$Companion();
    /**
     * There is one entry per property in declaration order. The nine non-null entries are for
     * messages, mcpServers, serviceTier, stopSequence, system, thinking, toolChoice, tools and
     * additionalProperties, each produced on demand by a SerializerProvider; the other properties
     * have null here.
     */
    public static final Lazy[] $childSerializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(10)), null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(11)), null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(12)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(13)), null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(14)), null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(15)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(16)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(17)), null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(18))};
    public final String model;
    public final List messages;
    public final int maxTokens;
    public final String container;
    public final List mcpServers;
    public final AnthropicOutputConfig outputConfig;
    public final ServiceTier serviceTier;
    public final List stopSequence;
    public final boolean stream;
    public final List system;
    public final Double temperature;
    public final ThinkingConfig thinking;
    public final ToolChoice toolChoice;
    public final List tools;
    public final Integer topK;
    public final Double topP;
    public final Map additionalProperties;

    // each bit of seen marks a property present in the decoded input; model and messages are required
    public AnthropicMessageRequest(int seen, String model, List messages, int maxTokens, String container, List mcpServers, AnthropicOutputConfig outputConfig, ServiceTier serviceTier, List stopSequence, boolean stream, List system, Double temperature, ThinkingConfig thinking, ToolChoice toolChoice, List tools, Integer topK, Double topP, Map additionalProperties) {
        // Bits 1 and 2 are model and messages. For example, seen = 5 gives 5 & 3 = 1, so messages
        // is missing and the missing-field error is raised with the serializer's descriptor.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFields(seen, 3, AnthropicMessageRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = model;
        this.messages = messages;
        // Bit 4 is maxTokens; when it is clear, the argument is ignored and 2048 is used.
        if ((seen & 4) == 0) {
            this.maxTokens = 2048;
        } else {
            this.maxTokens = maxTokens;
        }
        // Every remaining optional property follows this pattern: a clear bit means null whatever
        // the argument holds, from bit 8 for container up to bit 65536 for additionalProperties.
        if ((seen & 8) == 0) {
            this.container = null;
        } else {
            this.container = container;
        }
        if ((seen & 16) == 0) {
            this.mcpServers = null;
        } else {
            this.mcpServers = mcpServers;
        }
        if ((seen & 32) == 0) {
            this.outputConfig = null;
        } else {
            this.outputConfig = outputConfig;
        }
        if ((seen & 64) == 0) {
            this.serviceTier = null;
        } else {
            this.serviceTier = serviceTier;
        }
        if ((seen & 128) == 0) {
            this.stopSequence = null;
        } else {
            this.stopSequence = stopSequence;
        }
        // stream is a primitive, so an absent value maps to false rather than null.
        if ((seen & 256) == 0) {
            this.stream = false;
        } else {
            this.stream = stream;
        }
        if ((seen & 512) == 0) {
            this.system = null;
        } else {
            this.system = system;
        }
        if ((seen & 1024) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((seen & 2048) == 0) {
            this.thinking = null;
        } else {
            this.thinking = thinking;
        }
        if ((seen & 4096) == 0) {
            this.toolChoice = null;
        } else {
            this.toolChoice = toolChoice;
        }
        if ((seen & 8192) == 0) {
            this.tools = null;
        } else {
            this.tools = tools;
        }
        if ((seen & 16384) == 0) {
            this.topK = null;
        } else {
            this.topK = topK;
        }
        if ((seen & 32768) == 0) {
            this.topP = null;
        } else {
            this.topP = topP;
        }
        if ((seen & 65536) == 0) {
            this.additionalProperties = null;
        } else {
            this.additionalProperties = additionalProperties;
        }
        // The check runs after defaults are applied, so an absent maxTokens (2048) passes, while
        // an explicit 0 or negative count is rejected.
        if (this.maxTokens <= 0) {
            ArgumentErrors.illegalArgument(SharedHelpers.concat("maxTokens must be greater than 0, but was ", this.maxTokens));
            throw null;
        }
        Double currentTemperature = this.temperature;
        // The negated comparison also rejects NaN, because NaN >= 0.0 is false; 0.0 itself passes,
        // and null skips the check.
        if (currentTemperature != null && !(currentTemperature >= 0.0)) {
            ArgumentErrors.illegalArgumentWith(this.temperature, "temperature must be greater than 0, but was ");
            throw null;
        }
    }

    @Override
    public final String toString() {
        // Renders every property in declaration order, nulls included.
        return "AnthropicMessageRequest(model=" + this.model + ", messages=" + this.messages + ", maxTokens=" + this.maxTokens + ", container=" + this.container + ", mcpServers=" + this.mcpServers + ", outputConfig=" + this.outputConfig + ", serviceTier=" + this.serviceTier + ", stopSequence=" + this.stopSequence + ", stream=" + this.stream + ", system=" + this.system + ", temperature=" + this.temperature + ", thinking=" + this.thinking + ", toolChoice=" + this.toolChoice + ", tools=" + this.tools + ", topK=" + this.topK + ", topP=" + this.topP + ", additionalProperties=" + this.additionalProperties + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each property in declaration order with multiplier 31, and a null property
        // contributes 0, so requests that equals treats as equal get equal hashes.
        int hash = SharedHelpers.combineHash(this.model.hashCode() * 31, 31, this.messages);
        hash = SharedHelpers.combineIntHash(this.maxTokens, hash, 31);
        hash = (hash + (this.container == null ? 0 : this.container.hashCode())) * 31;
        hash = (hash + (this.mcpServers == null ? 0 : this.mcpServers.hashCode())) * 31;
        hash = (hash + (this.outputConfig == null ? 0 : this.outputConfig.hashCode())) * 31;
        hash = (hash + (this.serviceTier == null ? 0 : this.serviceTier.hashCode())) * 31;
        hash = BooleanHashing.combine((hash + (this.stopSequence == null ? 0 : this.stopSequence.hashCode())) * 31, 31, this.stream);
        hash = (hash + (this.system == null ? 0 : this.system.hashCode())) * 31;
        hash = (hash + (this.temperature == null ? 0 : this.temperature.hashCode())) * 31;
        hash = (hash + (this.thinking == null ? 0 : this.thinking.hashCode())) * 31;
        hash = (hash + (this.toolChoice == null ? 0 : this.toolChoice.hashCode())) * 31;
        hash = (hash + (this.tools == null ? 0 : this.tools.hashCode())) * 31;
        hash = (hash + (this.topK == null ? 0 : this.topK.hashCode())) * 31;
        hash = (hash + (this.topP == null ? 0 : this.topP.hashCode())) * 31;
        // The last property is added without a further multiply.
        return hash + (this.additionalProperties != null ? this.additionalProperties.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnthropicMessageRequest)) {
            return false;
        }
        AnthropicMessageRequest anthropicMessageRequest = (AnthropicMessageRequest) obj;
        // serviceTier is compared by reference, maxTokens and stream as primitives, and the other
        // properties through Equality.areEqual.
        return Equality.areEqual(this.model, anthropicMessageRequest.model) && Equality.areEqual(this.messages, anthropicMessageRequest.messages) && this.maxTokens == anthropicMessageRequest.maxTokens && Equality.areEqual(this.container, anthropicMessageRequest.container) && Equality.areEqual(this.mcpServers, anthropicMessageRequest.mcpServers) && Equality.areEqual(this.outputConfig, anthropicMessageRequest.outputConfig) && this.serviceTier == anthropicMessageRequest.serviceTier && Equality.areEqual(this.stopSequence, anthropicMessageRequest.stopSequence) && this.stream == anthropicMessageRequest.stream && Equality.areEqual(this.system, anthropicMessageRequest.system) && Equality.areEqual(this.temperature, anthropicMessageRequest.temperature) && Equality.areEqual(this.thinking, anthropicMessageRequest.thinking) && Equality.areEqual(this.toolChoice, anthropicMessageRequest.toolChoice) && Equality.areEqual(this.tools, anthropicMessageRequest.tools) && Equality.areEqual(this.topK, anthropicMessageRequest.topK) && Equality.areEqual(this.topP, anthropicMessageRequest.topP) && Equality.areEqual(this.additionalProperties, anthropicMessageRequest.additionalProperties);
    }
}
