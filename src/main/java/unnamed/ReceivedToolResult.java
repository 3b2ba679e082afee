package unnamed;

import ai.solromex.agents.core.environment.ToolResultKind;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * A tool result as received, in the form ReceivedToolResultSerializer reads and writes: which call and tool, the
 * arguments, the tool's description, the text for the model, how it ended and the encoded result.
 */
public final class ReceivedToolResult {
    /** Slot 5 (resultKind) holds the sealed serializer of ToolResultKind, built on first use; the others are fixed. */
    public static final Lazy[] serializerLazies = {null, null, null, null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ToolResultKind.Companion.serializer()), null};

    public final String id;
    public final String tool;
    public final JsonObjectValue toolArgs;
    public final String toolDescription;
    public final String content;
    public final ai.solromex.agents.core.environment.c resultKind;
    public final JsonResult result;

    /** The serializer's constructor: all seven elements are required (bits 0-6 of seen). */
    public ReceivedToolResult(int seen, String id, String tool, JsonObjectValue toolArgs, String toolDescription,
            String content, ai.solromex.agents.core.environment.c resultKind, JsonResult result) {
        if ((seen & 127) != 127) {
            SerializationErrors.throwMissingFieldException(seen, 127, ReceivedToolResultSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.tool = tool;
        this.toolArgs = toolArgs;
        this.toolDescription = toolDescription;
        this.content = content;
        this.resultKind = resultKind;
        this.result = result;
    }
}
