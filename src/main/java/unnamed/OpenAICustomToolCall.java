/*
 * Holds one custom tool call item: call id, name, input, optional status, and a type. The
 * constructor takes a mask of the fields present from decoding and fills in defaults for those
 * that are absent.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$CustomToolCall$Companion;

@it6
public final class OpenAICustomToolCall implements aa3 {
   public static final Item$CustomToolCall$Companion Companion = new Item$CustomToolCall$Companion();
   public final String callId;
   public final String name;
   public final String input;
   public final String status;
   public final String type;

   // Bits of seenFields mark the decoded properties; the first three are required.
   public OpenAICustomToolCall(int seenFields, String callId, String name, String input, String status, String type) {
      // Bits 1, 2 and 4 must all be set. A mask of 5 lacks name, so ih3.D is called with the mask,
      // 7 and c83's descriptor.
      if (7 != (seenFields & 7)) {
         ih3.D(seenFields, 7, c83.INSTANCE.getDescriptor());
         throw null;
      }
      this.callId = callId;
      this.name = name;
      this.input = input;
      // Bit 8 absent leaves status null, and bit 0x10 absent sets type to "custom_tool_call".
      if ((seenFields & 8) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }
      if ((seenFields & 0x10) == 0) {
         this.type = "custom_tool_call";
         return;
      }
      this.type = type;
   }
}
