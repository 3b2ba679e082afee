/*
 * Serializable allowed-tools choice holding a mode, a list of tools and a type string, filled from
 * a presence mask.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesToolChoice$AllowedTools$Companion;

import java.util.List;

@Serializable
public final class AllowedToolsChoice implements ResponsesToolChoice {
    public static final OpenAIResponsesToolChoice$AllowedTools$Companion Companion = new OpenAIResponsesToolChoice$AllowedTools$Companion();
    /**
     * Only the second slot is non-null: a serializer built lazily in PUBLICATION mode.
     */
    public static final KSerializerArray[] SERIALIZERS = {null, Lazies.lazy(LazyMode.PUBLICATION, new SerializerFactory4(9)), null};
    public final String mode;
    public final String type;
    public final List tools;

    public AllowedToolsChoice(int i, String str, String str2, List list) {
        // Bits 1 and 2 are required and bit 4 is optional: mask 3 sets type to allowed_tools,
        // while mask 7 keeps the given string.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingField(i, 3, AllowedToolsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = str;
        this.tools = list;
        if ((i & 4) == 0) {
            this.type = "allowed_tools";
        } else {
            this.type = str2;
        }
    }
}
