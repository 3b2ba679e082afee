/*
 * An immutable serializable record of four string fields with value equality. Its only constructor
 * takes the decoder's presence mask and refuses to build an instance when any field is missing.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicModel$Companion;

@Serializable2
public final class ModelInfo2 {
   public static final AnthropicModel$Companion Companion = new AnthropicModel$Companion();

   public final String id;
   public final String createdAt;
   public final String displayName;
   public final String type;

   public ModelInfo2(int seen0, String id, String createdAt, String displayName, String type) {
      // 15 sets bits 0–3, one bit per field in order. For example, seen0 = 7 lacks type (bit 3),
      // so it goes to the missing-fields report and no object is built.
      if ((seen0 & 15) == 15) {
         this.id = id;
         this.createdAt = createdAt;
         this.displayName = displayName;
         this.type = type;
      } else {
         SerializationErrors.missingFields(seen0, 15, ModelInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelInfo2)) {
         return false;
      } else {
         ModelInfo2 that = (ModelInfo2) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Objects2.areEqual(this.id, that.id)) {
            return false;
         } else if (!Objects2.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Objects2.areEqual(this.displayName, that.displayName)) {
            return false;
         } else {
            return Objects2.areEqual(this.type, that.type);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order with a multiplier of 31; id and type are dereferenced directly,
      // so both must be non-null.
      int hash = DataClassSupport.hashStep(DataClassSupport.hashStep(this.id.hashCode() * 31, 31, this.createdAt), 31, this.displayName);
      return this.type.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return DataClassSupport.appendAndFinish(StringFormat.startBuilder("AnthropicModel(id=", this.id, ", createdAt=", this.createdAt, ", displayName="), this.displayName, ", type=", this.type, ")");
   }
}
