/*
 * Serializable stream error holding a required type and an optional message, built from decoded
 * values plus a seen mask. Equality, hashing and toString cover both fields.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicStreamError$Companion;

@Serializable
public final class AnthropicStreamError {
   public static final AnthropicStreamError$Companion Companion = new AnthropicStreamError$Companion();
   public final String type;
   public final String message;

   public AnthropicStreamError(int seen, String type, String message) {
      // "type" is required, "message" is optional
      if (1 != (seen & 1)) {
         // Reached when bit 1 is clear. The throw null after it runs only if the helper returns,
         // and then fails with a NullPointerException.
         SerializationErrors.throwMissingFieldException(seen, 1, AnthropicStreamErrorSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.type = type;
      // seen 1 leaves message null even when a string was passed; seen 3 keeps it.
      if ((seen & 2) == 0) {
         this.message = null;
         return;
      }
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AnthropicStreamError)) {
         return false;
      }
      AnthropicStreamError error = (AnthropicStreamError) other;
      if (!Objects2.areEqual(this.type, error.type)) {
         return false;
      }
      if (!Objects2.areEqual(this.message, error.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode() * 31;
      String message = this.message;
      // A null message adds 0 to the type hash times 31.
      return result + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("AnthropicStreamError(type=", this.type, ", message=", this.message, ")");
   }
}
