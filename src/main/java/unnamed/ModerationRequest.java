/*
 * Serializable moderation request with a required input and an optional model. Equality, hash and
 * the string form all cover both fields.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.OpenAIModerationRequest$Companion;

@Serializable2
public final class ModerationRequest {

   public static final OpenAIModerationRequest$Companion Companion = new OpenAIModerationRequest$Companion();
   public final ModerationInput input;
   public final String model;

   public ModerationRequest(int seen, ModerationInput input, String model) {
      // Bit 0 of seen must be set for the input; with bit 1 clear, the model stays null.
      if(1 != (seen & 1)) {
         SerializationException.throwMissingFields(seen, 1, ModerationRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.input = input;
         if((seen & 2) == 0) {
            this.model = null;
         } else {
            this.model = model;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ModerationRequest)) {
         return false;
      } else {
         ModerationRequest request = (ModerationRequest)other;
         if(!Equality.areEqual(this.input, request.input)) {
            return false;
         } else {
            return Equality.areEqual(this.model, request.model);
         }
      }
   }

   @Override
   public final int hashCode() {
      ModerationInput input = this.input;
      // Hash is input hash times 31 plus model hash, with null counting as 0; for example, input
      // hash 5 and a null model give 155.
      int result = (input == null?0:input.hashCode()) * 31;
      String model = this.model;
      return result + (model != null?model.hashCode():0);
   }

   @Override
   public final String toString() {
      return "OpenAIModerationRequest(input=" + this.input + ", model=" + this.model + ")";
   }
}
