package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/** DeepSeek's chat completion reply as DeepSeekChatCompletionResponseSerializer reads it; the choices stay JSON elements. */
public final class DeepSeekChatCompletionResponse {
    /** Slot 0 is the choices list's serializer. */
    public static final Lazy[] serializers = {LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)), null, null, null, null, null, null};

    public final List choices;
    public final long created;
    public final String id;
    public final String model;
    public final String systemFingerprint;
    public final String object;
    public final UsageData usage;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read; the first five are required. */
    public DeepSeekChatCompletionResponse(int seen, List choices, long created, String id, String model, String systemFingerprint, String object, UsageData usage) {
        if ((seen & 31) != 31) {
            SerializationErrors.throwMissingFieldException(seen, 31, DeepSeekChatCompletionResponseSerializer.INSTANCE.getDescriptor());
        }
        this.choices = choices;
        this.created = created;
        this.id = id;
        this.model = model;
        this.systemFingerprint = systemFingerprint;
        this.object = (seen & 32) == 0 ? "chat.completion" : object;
        this.usage = (seen & 64) == 0 ? null : usage;
    }
}
