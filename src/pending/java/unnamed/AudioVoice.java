package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIAudioVoice$Companion;

/**
 * Constant names are the serialized values, so renaming one changes what is read and written.
 */
@Serializable
public enum AudioVoice {
    Alloy,
    Ash,
    Ballad,
    Coral,
    Echo,
    Fable,
    Nova,
    Onyx,
    Sage,
    Shimmer;

    public static final OpenAIAudioVoice$Companion Companion = new OpenAIAudioVoice$Companion();
    public static final KSerializerArray serializer;
    static {
        SerializerProvider2 serializerProvider = new SerializerProvider2(9);
        // Built on first access rather than at class load.
        serializer = Lazy.lazyOf(LazyMode.PUBLICATION, serializerProvider);
    }

    AudioVoice() {}
}
