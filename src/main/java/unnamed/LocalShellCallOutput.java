/*
 * Serializable output item of a local shell call, built from decoded values plus a presence
 * bitmask.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$LocalShellCallOutput$Companion;

@Serializable
public final class LocalShellCallOutput implements ResponseItem {
    public static final Item$LocalShellCallOutput$Companion Companion = new Item$LocalShellCallOutput$Companion();
    public final String id;
    public final String callId;
    public final OpenAIInputStatus status;
    public final String type;
    /**
     * Only index 2, the status field, gets a lazily built serializer.
     */
    public static final Lazy[] serializers = {null, null, StdlibHelpers.lazy(LazyMode.PUBLICATION, new SerializerInitializer(13)), null};

    public LocalShellCallOutput(int seen, String id, String callId, OpenAIInputStatus status, String type) {
        // Bits 1 and 2 (id and callId) are required, so seen 1 lacks callId and throws.
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFieldException(seen, 3, LocalShellCallOutputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.callId = callId;
        // Without bit 4, status stays null, and without bit 8, type takes its default, so seen 3
        // gives a null status and type local_shell_call_output.
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.type = "local_shell_call_output";
            return;
        }
        this.type = type;
    }
}
