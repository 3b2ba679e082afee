/*
 * Picks the RequestId subtype from the JSON shape. A string primitive decodes as RequestIdString,
 * a primitive readable as a long decodes as RequestIdNumber, and anything else throws
 * SerializationException naming the element.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class RequestIdJsonSerializer extends PolymorphicSerializer {
   public static final RequestIdJsonSerializer REQUEST_ID_SERIALIZER = new RequestIdJsonSerializer(Reflection.FACTORY.getOrCreateKotlinClass(RequestId.class));

   @Override
   public final KSerializer selectDeserializer(JsonElement element) {
      boolean isPrimitive = element instanceof JsonPrimitive;
      // The string check comes first, so a quoted number such as "42" stays a string ID.
      if (isPrimitive && ((JsonPrimitive)element).isString()) {
         return (KSerializer)RequestIdString.Companion.serializer();
      }

      if (isPrimitive) {
         JsonPrimitive primitive = (JsonPrimitive)element;
         Long number = null;
         try {
            // asLongOrNull either returns null or throws for non-numeric content, and both paths
            // leave number null.
            number = JsonObjectAccess.asLongOrNull(primitive);
         } catch (JsonDecodeException ignored) {
            // Not a number; falls through to the error below.
         }

         if (number != null) {
            return (KSerializer)RequestIdNumber.Companion.serializer();
         }
      }

      throw new SerializationException("Invalid RequestId type: " + element);
   }

   public RequestIdJsonSerializer(KClass kClass) {
      super(kClass);
   }
}
