/*
 * Reads and writes a chat request's audio settings. The format and voice element serializers come
 * from ResponseFormatConfig's lazy array, and build hands the seen mask to ResponseFormatConfig,
 * which requires both elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Serializer of a chat request's audio settings (ResponseFormatConfig): format and voice. */
public final class ResponseFormatConfigSerializer extends SeenMaskSerializer {
    public static final ResponseFormatConfigSerializer INSTANCE = new ResponseFormatConfigSerializer();

    private ResponseFormatConfigSerializer() {
        // getValue forces both lazies when INSTANCE is created; in PUBLICATION mode, concurrent
        // first uses may build a serializer more than once, but only one value is kept.
        super("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIAudioConfig", new String[] {"format", "voice"}, 0,
            (KSerializer) ResponseFormatConfig.serializers[0].getValue(), (KSerializer) ResponseFormatConfig.serializers[1].getValue());
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The constructor demands seen & 3 == 3, so input with only format (seen 1) throws a
        // missing-field error.
        return new ResponseFormatConfig(seen, (OpenAIAudioFormat) values[0], (AudioVoice) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        ResponseFormatConfig audio = (ResponseFormatConfig) value;
        // Format first and voice second, matching the names array and build's indexes.
        return new Object[] {audio.format, audio.voice};
    }
}
