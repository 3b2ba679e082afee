/*
 * Holds a named JSON schema with its capability and checks the fields handed over by
 * deserialization. Each bit in the seen mask marks a field that was present. Name and schema must
 * both be present, and capabilities falls back to a fixed standard value when missing. Equality,
 * hashing and text output use only name and schema.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import ai.solromex.prompt.llm.LLMCapability;
import ai.solromex.prompt.params.LLMParams$Schema$JSON$Standard$Companion;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class JsonSchemaStandard implements JsonSchema {
   public static final LLMParams$Schema$JSON$Standard$Companion Companion = new LLMParams$Schema$JSON$Standard$Companion();
   /**
    * Only index 2, capabilities, needs a lazily created serializer; the other slots stay null.
    */
   public static final Lazy[] serializers = new Lazy[]{null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, () -> LLMCapability.Companion.serializer())};
   public final String name;
   public final JsonObject schema;
   public final LLMCapability capabilities;

   public JsonSchemaStandard(int seen, String name, JsonObject schema, LLMCapability capabilities) {
      // Bits 1 and 2 mark name and schema; a mask of 5 has bit 2 clear and fails here.
      if(3 != (seen & 3)) {
         SerializationErrors.throwMissingFields(seen, 3, StandardSchemaSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.schema = schema;
         if((seen & 4) == 0) {
            this.capabilities = LLMCapability.Schema.JSON.Standard.INSTANCE;
         } else {
            this.capabilities = capabilities;
         }

         // The blank check runs after the fields are assigned, so a blank name is rejected even
         // when every bit is set.
         if(StringUtils.isBlank(name)) {
            IllegalArgumentCheck.fail("Schema name must not be empty or blank");
            throw null;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof JsonSchemaStandard)) {
         return false;
      }
      JsonSchemaStandard that = (JsonSchemaStandard)other;
      if(!Objects2.equal(this.name, that.name)) {
         return false;
      }
      return Objects2.equal(this.schema, that.schema);
   }

   @Override
   public final int hashCode() {
      // Capabilities is left out, so two schemas that differ only in capability hash and compare
      // equal.
      return this.schema.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Standard(name=" + this.name + ", schema=" + this.schema + ")";
   }
}
