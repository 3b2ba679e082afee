package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The audio output settings of an OpenAI chat request (OpenAIAudioConfig): the format and the voice, both required. */
public final class ResponseFormatConfig {
    /** The format and voice serializers, SerializerProvider2 kinds 6 and 7, built on first use. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(6)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(7))};

    public final OpenAIAudioFormat format;
    public final AudioVoice voice;

    public ResponseFormatConfig(int seen, OpenAIAudioFormat format, AudioVoice voice) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, ResponseFormatConfigSerializer.INSTANCE.getDescriptor());
        }
        this.format = format;
        this.voice = voice;
    }
}
