/*
 * Holds a Prompt key and a list of values, built from a bit mask of which fields were present.
 */
package unnamed;

import ai.solromex.prompt.cache.model.PromptCache$Request$Companion;

import java.util.List;

@SerializableType
public final class CacheRequest {
    public final List values;
    public final Prompt key;

    public static final PromptCache$Request$Companion Companion = new PromptCache$Request$Companion();
    public static final KSerializerArray[] $childSerializers = {null, Lazy.create(LazyMode.PUBLICATION, new SerializerRegistry(18))};

    public CacheRequest(int seen, Prompt prompt, List list) {
        // Bit 0 (the prompt) is required, so a mask without it fails through throwMissingFields; a
        // clear bit 1 gives an empty list.
        if (1 != (seen & 1)) {
            SerializationException.throwMissingFields(seen, 1, CacheRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = prompt;
        if ((seen & 2) == 0) {
            this.values = EmptyList.INSTANCE;
        } else {
            this.values = list;
        }
    }
}
