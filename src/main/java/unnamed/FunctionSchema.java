/*
 * Serializable function descriptor with a required name and an optional description; the
 * constructor takes a bitmask of the fields present.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIFunction$Companion;

@Serializable2
public final class FunctionSchema {

   public static final OpenAIFunction$Companion Companion = new OpenAIFunction$Companion();
   public final String name;
   public final String description;

   public FunctionSchema(int seen, String name, String description) {
      // Bit 0 marks the name as present; without it, the missing fields are reported against the
      // serializer's descriptor.
      if(1 != (seen & 1)) {
         SerializationException.throwMissingFields(seen, 1, FunctionSchemaSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         // Bit 1 clear gives an empty description; for example, seen = 1 yields description "".
         if((seen & 2) == 0) {
            this.description = "";
         } else {
            this.description = description;
         }
      }
   }
}
