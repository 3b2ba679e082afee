/*
 * Serializable output part with required items and text and an optional extra list, built during
 * deserialization from a bitmask of present fields.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OutputContent$Text$Companion;

import java.util.List;

@SerializableType
public final class ContentPart implements OutputPart {
    public static final OutputContent$Text$Companion Companion = new OutputContent$Text$Companion();
    public static final LazyValue[] childSerializers;
    public final List extra;
    public final List items;
    public final String text;

    public ContentPart(int i, List list, String str, List list2) {
        // Bits 1 and 2 must both be set; mask 5 has 5 & 3 = 1 and is rejected through
        // throwMissingFields.
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFields(i, 3, ContentPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.text = str;
        if ((i & 4) == 0) {
            this.extra = null;
        } else {
            this.extra = list2;
        }
    }

    static {
        SerializerRegistry serializerRegistry = new SerializerRegistry(9);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Per-field serializers in field order: text has none (null), and the two lists get theirs
        // lazily in PUBLICATION mode.
        childSerializers = new LazyValue[]{LazyFactory.lazy(lazyMode, serializerRegistry), null, LazyFactory.lazy(lazyMode, new SerializerRegistry(10))};
    }
}
