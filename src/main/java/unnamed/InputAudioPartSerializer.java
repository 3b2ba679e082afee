/*
 * Wraps the audio content in a class with one element, serialized under the name "input_audio".
 * That element goes to InputAudioContentSerializer, so data and format are nested inside it.
 */
package unnamed;

/** Serializer of OpenAIContentPart.Audio ("input_audio"): the one required element inputAudio (data and format). */
public final class InputAudioPartSerializer extends SeenMaskSerializer {
    public static final InputAudioPartSerializer INSTANCE = new InputAudioPartSerializer();

    private InputAudioPartSerializer() {
        super("input_audio", new String[] {"inputAudio"}, 0, InputAudioContentSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask is passed on unchanged to the constructor.
        return new AudioContentPart(seen, (InputAudioContent) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[] {((AudioContentPart) value).audio};
    }
}
