/*
 * Reads and writes an AnthropicToolSchema as a three-element structure: properties, required and
 * type. One shared instance owns a descriptor built once in the static initializer. deserialize
 * takes elements in whatever order the decoder reports them, records each one read as a bit in a
 * mask, and passes the mask with the values to the model's constructor. serialize always writes
 * all three elements in index order. The serializer for the required list comes from slot 1 of the
 * model's lazily created child serializer array.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class AnthropicToolSchemaSerializer implements GeneratedSerializer {
   public static final AnthropicToolSchemaSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private AnthropicToolSchemaSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 1 of the model's lazy array is forced here, for the list behind "required"; the
      // other two slots use fixed serializers.
      Lazy[] childSerializers = AnthropicToolSchema.childSerializers;
      return new KSerializer[]{JsonElementSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), StringSerializer.INSTANCE};
   }

   /**
    * Each decodeSerializableElement call gets the previous value back as its old value. For
    * example, input holding only properties and required gives seen = 1 | 2 = 3, and type reaches
    * the constructor as null.
    */
   @Override
   public final AnthropicToolSchema deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AnthropicToolSchemaSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = AnthropicToolSchema.childSerializers;
      kotlinx.serialization.json.JsonObject properties = null;
      List required = null;
      String type = null;
      // bit i is set once element i has been read
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // -1 is the decoder's end-of-structure index, which stops the loop.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Decoded with the JsonObject serializer, so any other JSON shape is a serialization error.
               properties = (kotlinx.serialization.json.JsonObject)composite.decodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, properties);
               seen |= 1;
               break;
            case 1:
               required = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), required);
               seen |= 2;
               break;
            case 2:
               type = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               // An index outside 0..2 goes to Errors.unknownIndex, and the null return after it
               // is reached only if that call returns normally.
               Errors.unknownIndex(index);
               return null;
         }
      }

      // endStructure pairs with the beginStructure call above, so the model is built only after
      // the structure is closed.
      composite.endStructure(descriptor);
      return new AnthropicToolSchema(seen, type, required, properties);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * All three elements are written unconditionally, including type, which the descriptor marks
    * optional. properties is written with the general JsonElementSerializer, while deserialize
    * reads it through JsonObjectSerializer.
    */
   public final void serialize(Encoder encoder, AnthropicToolSchema value) {
      SerialDescriptor descriptor = AnthropicToolSchemaSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = AnthropicToolSchema.childSerializers;
      composite.encodeSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, value.properties);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), value.required);
      composite.encodeStringElement(descriptor, 2, value.type);
      composite.endStructure(descriptor);
   }

   /**
    * The schema has no type parameters, so the shared empty array is returned.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * This is the untyped bridge from KSerializer, and a value of any other class fails the cast
    * with ClassCastException.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AnthropicToolSchema)value);
   }

   static {
      INSTANCE = new AnthropicToolSchemaSerializer();
      // The element count of 3 and the order of the addElement calls fix the indexes 0, 1 and 2
      // used by both directions. The boolean marks an element optional, so only type may be absent
      // from input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolSchema", INSTANCE, 3);
      serialDescriptor.addElement("properties", false);
      serialDescriptor.addElement("required", false);
      serialDescriptor.addElement("type", true);
      descriptor = serialDescriptor;
   }
}
