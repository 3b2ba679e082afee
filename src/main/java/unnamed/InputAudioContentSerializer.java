/*
 * Reads and writes an audio content part with two string elements, data then format. The work is
 * done by the shared SeenMaskSerializer base, which is given the serial name, the element names
 * and one StringSerializer for each element, in that order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIContentPart.InputAudio ("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIContentPart.InputAudio"): the elements data, format. */
public final class InputAudioContentSerializer extends SeenMaskSerializer {
    public static final InputAudioContentSerializer INSTANCE = new InputAudioContentSerializer();

    private InputAudioContentSerializer() {
        super("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIContentPart.InputAudio", new String[] {"data", "format"}, 0, StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new InputAudioContent(seen, (String) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        // The array order must match the element names, because build reads values[0] as data and
        // values[1] as format.
        InputAudioContent v = (InputAudioContent) value;
        return new Object[] {v.data, v.format};
    }
}
