package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$CustomToolCallOutput$Companion;

@Serializable()
public final class CustomToolCallOutput implements AccessLevel {
  public final static Item$CustomToolCallOutput$Companion Companion = new Item$CustomToolCallOutput$Companion();

  public final String callId;

  public final String output;

  public final String id;

  public final String type;

  public CustomToolCallOutput(int seen0, String callId, String output, String id, String type) {
    // Bits 0 and 1 (callId, output) are required, and a missing one throws.
    if ((3 != (seen0 & 3))) {
      SerializationErrors.throwMissingFieldException(seen0, 3, CustomToolCallOutputSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.callId = callId;
    this.output = output;
    // Without bit 2, id is null. Without bit 3, type defaults to "custom_tool_call_output".
    if (((seen0 & 4) == 0)) {
      this.id = null;
    } else {
      this.id = id;
    }
    if (((seen0 & 8) == 0)) {
      this.type = "custom_tool_call_output";
    } else {
      this.type = type;
    }
  }
}
