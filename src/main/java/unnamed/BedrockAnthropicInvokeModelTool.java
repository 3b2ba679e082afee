package unnamed;

/** The data class BedrockAnthropicInvokeModelToolSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class BedrockAnthropicInvokeModelTool {
    public final String type;
    public final String name;
    public final String description;
    public final kotlinx.serialization.json.JsonObject inputSchema;

    public BedrockAnthropicInvokeModelTool(String type, String name, String description, kotlinx.serialization.json.JsonObject inputSchema) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.inputSchema = inputSchema;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public BedrockAnthropicInvokeModelTool(int seen, String type, String name, String description, kotlinx.serialization.json.JsonObject inputSchema) {
        if ((seen & 2) != 2) {
            SerializationErrors.throwMissingFieldException(seen, 2, BedrockAnthropicInvokeModelToolSerializer.INSTANCE.getDescriptor());
        }
        this.type = (seen & 1) != 0 ? type : "custom";
        this.name = name;
        this.description = (seen & 4) != 0 ? description : null;
        this.inputSchema = (seen & 8) != 0 ? inputSchema : null;
    }
}
