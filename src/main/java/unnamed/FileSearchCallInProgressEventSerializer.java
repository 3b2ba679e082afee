/*
 * Reads and writes the in-progress stream event of a file search call as three required elements:
 * a string item id and two integer positions.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIStreamEvent.ResponseFileSearchCallInProgress ("response.file_search_call.in_progress"): the elements itemId, outputIndex, sequenceNumber. */
public final class FileSearchCallInProgressEventSerializer extends SeenMaskSerializer {
    public static final FileSearchCallInProgressEventSerializer INSTANCE = new FileSearchCallInProgressEventSerializer();

    private FileSearchCallInProgressEventSerializer() {
        super("response.file_search_call.in_progress", new String[] {"itemId", "outputIndex", "sequenceNumber"}, 0, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Constructor order is seen, outputIndex, sequenceNumber, itemId; swapping slots 1 and 2
        // would silently exchange the two integers, since both casts are to Integer and neither
        // would fail.
        return new FileSearchCallInProgressEvent(seen, (Integer) values[1], (Integer) values[2], (String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        FileSearchCallInProgressEvent v = (FileSearchCallInProgressEvent) value;
        return new Object[] {v.itemId, v.outputIndex, v.sequenceNumber};
    }
}
