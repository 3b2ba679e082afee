/*
 * Holds one decoded tool call made of a function call, with value equality, hashing and a text
 * form based on that function alone.
 */
package unnamed;

import ai.solromex.prompt.executor.ollama.client.dto.OllamaToolCallDTO$Companion;

@Serializable2
public final class OllamaToolCall {
   public static final OllamaToolCallDTO$Companion Companion = new OllamaToolCallDTO$Companion();
   public final FunctionCall function;

   public OllamaToolCall(int seen, FunctionCall function) {
      // Bit 1 of seen must be set, meaning function was decoded; without it the missing-field
      // error path runs before the field is assigned.
      if (1 != (seen & 1)) {
         PluginExceptions.throwMissingFieldException(seen, 1, OllamaToolCallSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OllamaToolCall)) {
         return false;
      } else {
         if (!Equality.areEqual(this.function, ((OllamaToolCall)other).function)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final String toString() {
      // The text form uses the DTO name, not this class's name.
      return "OllamaToolCallDTO(function=" + this.function + ")";
   }
}
