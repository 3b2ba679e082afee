/*
 * Request body holding a model name and input text, with value equality, a hash and a readable
 * toString over both fields.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIEmbeddingRequest$Companion;

@Serializable2
public final class OpenAIEmbeddingRequest {

   public static final OpenAIEmbeddingRequest$Companion Companion = new OpenAIEmbeddingRequest$Companion();
   public final String model;
   public final String input;

   public OpenAIEmbeddingRequest(final int seen0, String model, String input) {
      super();
      // Mask 3 means both elements are required. For example, a seen0 of 1 lacks input and throws.
      if (3 != (seen0 & 3)) {
         SerializationErrors.throwMissingFieldException(seen0, 3, OpenAIEmbeddingRequestSerializer.INSTANCE.getDescriptor());
         throw null;
       } else {
         this.model = model;
         this.input = input;
       }
      }


   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenAIEmbeddingRequest)) {
         return false;
      } else {
         OpenAIEmbeddingRequest request = (OpenAIEmbeddingRequest) other;
         if (!Objects2.areEqual(this.model, request.model)) {
            return false;
         } else if (!Objects2.areEqual(this.input, request.input)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as model * 31 + input, which matches equals, since equals compares
      // the same two fields.
      return this.model.hashCode() * 31 + this.input.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text of the form OpenAIEmbeddingRequest(model=..., input=...).
      return HeaderValueFormatter.concat("OpenAIEmbeddingRequest(model=", this.model, ", input=", this.input, ")");
   }
}
