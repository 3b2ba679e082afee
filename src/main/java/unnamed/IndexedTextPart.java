/*
 * Deserialization target for a stream event that carries a text range, a title, an optional item
 * list and a count. The seen mask records which fields were present in the input.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseOutputTextDone$Companion;

import java.util.List;

import kotlin.Lazy;

@SerializableType
public final class IndexedTextPart implements StreamEvent2 {
    public final String type;
    public final int startIndex;
    public final int endIndex;
    public final String title;
    public final List items;
    public final int count;

    public static final OpenAIStreamEvent$ResponseOutputTextDone$Companion Companion = new OpenAIStreamEvent$ResponseOutputTextDone$Companion();
    /**
     * Only the list field, at index 4, has a lazily created serializer; the other slots are null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory4(15)), null};

    public IndexedTextPart(int seen, String type, int startIndex, int endIndex, String title, List items, int count) {
        // 0x2F requires fields 0, 1, 2, 3 and 5, and a missing one is reported through the
        // descriptor. For example, seen 0x1F lacks bit 5 and is rejected.
        if (47 != (seen & 0x2F)) {
            MissingFieldErrors.report(seen, 47, IndexedToolUseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.title = title;
        // Bit 4 marks the item list; without it the list stays null.
        if ((seen & 16) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        this.count = count;
    }
}
