/*
 * Serializable response holding a data list and a model name, both required, plus an optional
 * usage. The static childSerializers array has three slots, and only the first is filled. The
 * constructor validates a presence mask, and equals, hashCode and toString use all three fields.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIEmbeddingResponse$Companion;

import java.util.List;

@SerializableType
public final class EmbeddingResponse {

    public static final OpenAIEmbeddingResponse$Companion Companion = new OpenAIEmbeddingResponse$Companion();

    public static final KSerializerArray[] childSerializers;

    static {
        ModelSerializerFactory factory = new ModelSerializerFactory(0);

        // The first slot comes from LazyFactory.create in LazyMode.PUBLICATION over a
        // ModelSerializerFactory; the other two stay null.
        childSerializers = new KSerializerArray[]{LazyFactory.create(LazyMode.PUBLICATION, factory), null, null};
    }

    public final List data;

    public final String model;

    public final UsageData usage;

    public EmbeddingResponse(int mask, List data, String model, UsageData usage) {
        // bits 0 and 1 mark the required fields
        if (3 != (mask & 3)) {
            SerializationChecks.throwMissingFields(mask, 3, EmbeddingResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.model = model;
        // Bit value 4 governs usage. Example: mask 3 leaves usage null even when a value was
        // passed.
        if ((mask & 4) == 0) {
            this.usage = null;
            return;
        }
        this.usage = usage;
    }

    @Override
    public final String toString() {
        return HashCodeCombiner.startString("OpenAIEmbeddingResponse(data=", data, ", model=", model, ", usage=").append(usage).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // usage adds its hash, or 0 when null, to the combined hash of data and model.
        return HashCodeCombiner.combine(data.hashCode() * 31, 31, model) + (usage == null ? 0 : usage.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmbeddingResponse)) {
            return false;
        } else {
            EmbeddingResponse incomingValue = (EmbeddingResponse) other;
            if (!Objects2.areEqual(data, incomingValue.data)) {
                return false;
            } else if (!Objects2.areEqual(model, incomingValue.model)) {
                return false;
            } else {
                return Objects2.areEqual(usage, incomingValue.usage);
            }
        }
    }
}
