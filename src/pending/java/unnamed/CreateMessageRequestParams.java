/*
 * Holds the parameters of a message-creation request: a required maxTokens and messages list plus
 * seven optional fields. The deserialization constructor takes a bit mask of the fields that were
 * read. Bits 1 and 2 must both be set, and each later field takes the passed value only when its
 * bit is set, otherwise null. $childSerializers lazily provides serializers at positions 1, 4 and
 * 6 (messages, includeContext, stopSequences), with null for the rest. equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.CreateMessageRequestParams$Companion;

import java.util.List;

@Serializable
public final class CreateMessageRequestParams implements Params {
    public final int maxTokens;
    public final List messages;
    public final ModelPreferences modelPreferences;
    public final String systemPrompt;
    public final IncludeContext includeContext;
    public final Double temperature;
    public final List stopSequences;
    public final kotlinx.serialization.json.JsonObject metadata;
    public final kotlinx.serialization.json.JsonObject meta;
    public static final CreateMessageRequestParams$Companion Companion = new CreateMessageRequestParams$Companion();
    public static final KSerializerArray[] $childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ParamsSerializerFactory(14)), null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ParamsSerializerFactory(15)), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ParamsSerializerFactory(16)), null, null};

    // Deserialization constructor: each bit of seenFields marks a field that was present.
    public CreateMessageRequestParams(int seenFields, int maxTokens, List messages, ModelPreferences modelPreferences,
            String systemPrompt, IncludeContext includeContext, Double temperature, List stopSequences,
            kotlinx.serialization.json.JsonObject metadata, kotlinx.serialization.json.JsonObject meta) {
        // seenFields 0x5 masks to 1, not 3, so construction fails before any field is set.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3,
                    CreateMessageRequestParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // maxTokens is a primitive int, so unlike the optional fields it has no null state.
        this.maxTokens = maxTokens;
        this.messages = messages;
        // Bit 4 maps to modelPreferences, and each later field doubles the bit: 8 systemPrompt,
        // 0x10 includeContext, 0x20 temperature, 0x40 stopSequences, 0x80 metadata, 0x100 meta.
        if ((seenFields & 4) == 0) {
            this.modelPreferences = null;
        } else {
            this.modelPreferences = modelPreferences;
        }
        if ((seenFields & 8) == 0) {
            this.systemPrompt = null;
        } else {
            this.systemPrompt = systemPrompt;
        }
        // When a field's bit is clear, the passed argument is ignored, so whatever value sits in
        // that slot never reaches the object.
        if ((seenFields & 0x10) == 0) {
            this.includeContext = null;
        } else {
            this.includeContext = includeContext;
        }
        if ((seenFields & 0x20) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((seenFields & 0x40) == 0) {
            this.stopSequences = null;
        } else {
            this.stopSequences = stopSequences;
        }
        if ((seenFields & 0x80) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        // Example: seenFields 0x183 sets maxTokens, messages, metadata and meta, and leaves the
        // other five null.
        if ((seenFields & 0x100) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateMessageRequestParams)) return false;
        CreateMessageRequestParams that = (CreateMessageRequestParams) o;
        // maxTokens compares as a primitive; every other field goes through Objects2.areEqual.
        if (maxTokens != that.maxTokens) return false;
        if (!Objects2.areEqual(messages, that.messages)) return false;
        if (!Objects2.areEqual(modelPreferences, that.modelPreferences))
            return false;
        if (!Objects2.areEqual(systemPrompt, that.systemPrompt)) return false;
        if (!Objects2.areEqual(includeContext, that.includeContext))
            return false;
        if (!Objects2.areEqual(temperature, that.temperature))
            return false;
        if (!Objects2.areEqual(stopSequences, that.stopSequences))
            return false;
        if (!Objects2.areEqual(metadata, that.metadata))
            return false;
        return Objects2.areEqual(meta, that.meta);
    }

    @Override
    public final int hashCode() {
        // Starts from maxTokens and folds in each field in declaration order with multiplier 31; a
        // null optional field adds 0.
        int result = Integer.hashCode(maxTokens);
        result = 31 * result + messages.hashCode();
        result = 31 * result + (modelPreferences != null ? modelPreferences.hashCode() : 0);
        result = 31 * result + (systemPrompt != null ? systemPrompt.hashCode() : 0);
        result = 31 * result + (includeContext != null ? includeContext.hashCode() : 0);
        result = 31 * result + (temperature != null ? temperature.hashCode() : 0);
        result = 31 * result + (stopSequences != null ? stopSequences.hashCode() : 0);
        result = 31 * result + (metadata != null ? metadata.hashCode() : 0);
        result = 31 * result + (meta != null ? meta.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Only meta is formatted through MetaStrings.describe; a null meta prints as the text
        // null, like the other fields.
        String metaText = meta == null ? "null" : MetaStrings.describe(meta);
        return "CreateMessageRequestParams(maxTokens=" + maxTokens + ", messages=" + messages + ", modelPreferences=" + modelPreferences + ", systemPrompt=" + systemPrompt + ", includeContext=" + includeContext + ", temperature=" + temperature + ", stopSequences=" + stopSequences + ", metadata=" + metadata + ", meta=" + metaText + ")";
    }
}
