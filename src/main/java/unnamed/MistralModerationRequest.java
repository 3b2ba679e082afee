/*
 * Holds a text to moderate together with its moderation options; the deserializing constructor
 * rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ai.solromex.prompt.executor.clients.mistralai.models.MistralAIModerationRequest$Companion;

@Serializable
final class MistralModerationRequest {
    public static final MistralAIModerationRequest$Companion Companion = new MistralAIModerationRequest$Companion();
    public final String text;
    public final ModerationOptions options;

    /**
     * seen must have both low bits set, that is 3; a value such as 1 or 2 goes to the
     * missing-field error with the serializer's descriptor.
     */
    public MistralModerationRequest(int seen, ModerationOptions options, String text) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, ModerationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.options = options;
    }
}
