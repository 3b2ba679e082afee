/*
 * Converts the arguments-done stream event between FunctionCallArgumentsDoneEvent and a
 * four-element array: two strings, then two integers, none optional.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIStreamEvent.ResponseFunctionCallArgumentsDone ("response.function_call_arguments.done"): the elements arguments, itemId, outputIndex, sequenceNumber. */
public final class FunctionCallArgumentsDoneEventSerializer extends SeenMaskSerializer {
    public static final FunctionCallArgumentsDoneEventSerializer INSTANCE = new FunctionCallArgumentsDoneEventSerializer();

    private FunctionCallArgumentsDoneEventSerializer() {
        super("response.function_call_arguments.done", new String[] {"arguments", "itemId", "outputIndex", "sequenceNumber"}, 0, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The constructor takes seen, the two integers (slots 2 and 3), then itemId (slot 1)
        // before arguments (slot 0); each pair shares a type, so a swapped slot would not fail a
        // cast and would only mislabel the values.
        return new FunctionCallArgumentsDoneEvent(seen, (Integer) values[2], (Integer) values[3], (String) values[1], (String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        FunctionCallArgumentsDoneEvent v = (FunctionCallArgumentsDoneEvent) value;
        return new Object[] {v.arguments, v.itemId, v.outputIndex, v.sequenceNumber};
    }
}
