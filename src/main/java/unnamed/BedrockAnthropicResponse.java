package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * An Anthropic model's answer through Bedrock's invoke-model API as BedrockAnthropicResponseSerializer reads and
 * writes it: id, type, role, the content blocks and model are required; stopReason and usage are null when absent.
 */
public final class BedrockAnthropicResponse {
    /** Element serializers the generated serializer takes from here: slot 3 is the content blocks' list. */
    public static final Lazy[] $childSerializers = {null, null, null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(AnthropicContent.Companion.serializer())), null, null, null};

    public final String id;
    public final String type;
    public final String role;
    public final List content;
    public final String model;
    public final String stopReason;
    public final AnthropicUsage usage;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public BedrockAnthropicResponse(int seen, String id, String type, String role, List content, String model, String stopReason, AnthropicUsage usage) {
        if ((seen & 31) != 31) {
            SerializationErrors.throwMissingFieldException(seen, 31, BedrockAnthropicResponseSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.role = role;
        this.content = content;
        this.model = model;
        this.stopReason = (seen & 32) != 0 ? stopReason : null;
        this.usage = (seen & 64) != 0 ? usage : null;
    }
}
