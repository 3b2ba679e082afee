package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Responses stream event "response.content_part.done": a finished content part of an output item. */
public final class ContentPartDoneEvent implements StreamEvent2 {
    /** Element serializers ContentPartDoneEventSerializer takes from here: slot 3 is the part's (OutputContent). */
    public static final Lazy[] SERIALIZERS = {null, null, null, LazyKt.lazy(() -> OutputContent.Companion.serializer()), null};

    public final String itemId;
    public final int outputIndex;
    public final int contentIndex;
    public final OutputContent part;
    public final int sequenceNumber;

    /** The constructor the serializer calls: all five elements are required (seen = 31). */
    public ContentPartDoneEvent(int seen, String itemId, int outputIndex, int contentIndex, OutputContent part, int sequenceNumber) {
        if ((seen & 31) != 31) {
            SerializationErrors.throwMissingFieldException(seen, 31, ContentPartDoneEventSerializer.INSTANCE.getDescriptor());
        }
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.contentIndex = contentIndex;
        this.part = part;
        this.sequenceNumber = sequenceNumber;
    }
}
