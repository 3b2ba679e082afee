/*
 * A serializable tool-choice variant that names a single tool. Its only field, name, is required
 * and drives equality, hashing and toString.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolChoice$Tool$Companion;

@Serializable2
public final class ToolChoiceTool implements ToolChoice {
   public static final AnthropicToolChoice$Tool$Companion Companion = new AnthropicToolChoice$Tool$Companion();
   public final String name;

   public ToolChoiceTool(String name, int seen0) {
      // Bit 0 of seen0 records that name was decoded. The mask is the second argument here; for
      // example, seen0 = 0 goes to the missing-fields report.
      if ((seen0 & 1) == 1) {
         this.name = name;
      } else {
         SerializationErrors.missingFields(seen0, 1, ToolNameSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolChoiceTool)) {
         return false;
      } else {
         ToolChoiceTool that = (ToolChoiceTool) other;
         return Objects2.areEqual(this.name, that.name);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing uses name alone, which matches equals comparing only name.
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.concat("Tool(name=", this.name, ")");
   }
}
