/*
 * Holds an optional ToolsPayload for serialization. The payload is left null whenever seenFields
 * lacks bit 0, even if a non-null value is passed.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.google.models.GoogleToolConfig$Companion;

@SerializeClass
public final class ToolConfigHolder {
   public static final GoogleToolConfig$Companion Companion = new GoogleToolConfig$Companion();
   public final ToolsPayload toolConfig;

   public ToolConfigHolder(int seenFields, ToolsPayload toolConfig) {
      // Bit 0 tells whether toolConfig was present in the input.
      if ((seenFields & 1) == 0) {
         this.toolConfig = null;
      } else {
         this.toolConfig = toolConfig;
      }

   }
}
