/*
 * Stream event carrying one text delta for an output item, built by its serializer from the
 * decoded fields.
 */
package unnamed;

import kotlin.Lazy;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseOutputTextDelta$Companion;

import java.util.List;

@Serializable2
public final class OutputTextDeltaEvent implements StreamEvent2 {
    public static final OpenAIStreamEvent$ResponseOutputTextDelta$Companion Companion = new OpenAIStreamEvent$ResponseOutputTextDelta$Companion();
    /**
     * Only element 4, annotations, has its own lazily created serializer. PUBLICATION mode lets
     * concurrent first readers each build one, and the first published value is kept.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory4(14)), null};
    public final List annotations;
    public final String delta;
    public final String id;
    public final int index;
    public final int outputIndex;
    public final int sequence;

    public OutputTextDeltaEvent(int seen1, String id, int index, int outputIndex, String delta, List annotations, int sequence) {
        // Mask 47 (binary 101111) requires bits 0–3 and 5: id, index, outputIndex, delta and
        // sequence. Bit 4 (annotations) is optional, so seen1 = 47 leaves annotations null.
        if (47 != (seen1 & 47)) {
            SerializationException.throwMissingFields(seen1, 47, OutputTextDeltaEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.index = index;
        this.outputIndex = outputIndex;
        this.delta = delta;
        if ((seen1 & 16) == 0) {
            this.annotations = null;
        } else {
            this.annotations = annotations;
        }
        this.sequence = sequence;
    }
}
