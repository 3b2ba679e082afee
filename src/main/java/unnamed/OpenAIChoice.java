/*
 * Holds one decoded choice. The constructor takes the bitmask of elements the decoder saw.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIChoice$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class OpenAIChoice {
    public static final OpenAIChoice$Companion Companion = new OpenAIChoice$Companion();
    public final String finishReason;
    public final int index;
    public final OpenAIChoiceLogProbs logprobs;
    public final ChoiceMessage message;
    public static final Lazy[] childSerializers;

    static {
        SerializerProvider2 provider = new SerializerProvider2(22);
        // Only slot 3, the message, has a serializer. It is created lazily in PUBLICATION mode,
        // where racing threads may each build one but a single value is kept.
        childSerializers = new Lazy[]{null, null, null, SharedFunctions.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public OpenAIChoice(int seen0, String finishReason, int index, OpenAIChoiceLogProbs logprobs, ChoiceMessage message) {
        // Mask 11 is bits 1, 2 and 8, so finishReason, index and message are required. For
        // example, a seen0 of 3 lacks message and throws.
        if (11 != (seen0 & 11)) {
            SerializationErrors.throwMissingFieldException(seen0, 11, OpenAIChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.finishReason = finishReason;
        this.index = index;
        // logprobs is optional. When bit 4 is clear it is set to null whatever argument was
        // passed.
        if ((seen0 & 4) == 0) {
            this.logprobs = null;
        } else {
            this.logprobs = logprobs;
        }

        this.message = message;
    }
}
