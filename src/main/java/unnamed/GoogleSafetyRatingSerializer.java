/*
 * Serializes and deserializes GoogleSafetyRating with kotlinx.serialization as a three-element
 * structure: category and probability are required strings, and blocked is an optional nullable
 * Boolean. The static initializer builds the single INSTANCE together with the descriptor. The
 * element order given there fixes the indices 0, 1 and 2 that childSerializers, deserialize and
 * serialize all rely on. deserialize reads elements in whatever order the decoder reports them and
 * passes a presence bitmask to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GoogleSafetyRatingSerializer implements GeneratedSerializer {
   public static final GoogleSafetyRatingSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private GoogleSafetyRatingSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The serializers follow descriptor index order, and blocked is wrapped as nullable so that
      // null can be read and written.
      return new KSerializer[]{
         StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
      };
   }

   @Override
   public final GoogleSafetyRating deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean flag = true;
      String category = null;
      String probability = null;
      Boolean blocked = null;
      // one bit per element that has been read
      int seen = 0;

      while (flag) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal, and it stops the loop.
         if (index == -1) {
            flag = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // An index outside 0..2 goes to Errors.unknownField, and no object is returned.
                  Errors.unknownField(index);
                  return null;
               }

               // The value decoded so far is handed back as previousValue, and a repeated element
               // overwrites the variable.
               blocked = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, blocked);
               seen |= 4;
            } else {
               probability = beginStructure.decodeStringElement(descriptor, 1);
               seen |= 2;
            }
         } else {
            category = beginStructure.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      beginStructure.endStructure(descriptor);
      // Bit i stands for element i. Input that holds category and blocked but no probability gives
      // seen = 1 | 4 = 5.
      return new GoogleSafetyRating(seen, blocked, category, probability);
   }

   public final void serialize(Encoder encoder, GoogleSafetyRating value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String category = value.category;
      Boolean blocked = value.blocked;
      output.encodeStringElement(descriptor, 0, category);
      output.encodeStringElement(descriptor, 1, value.probability);
      // the optional element is written when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 2) || blocked != null) {
         output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, blocked);
      }
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are returned.
      return ComposeHelpers.emptyItems;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. A value of any other type throws
      // ClassCastException.
      serialize(encoder, (GoogleSafetyRating) value);
   }

   static {
      INSTANCE = new GoogleSafetyRatingSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.google.models.GoogleSafetyRating", INSTANCE, 3);
      // The second argument marks an element optional, and only blocked is marked so.
      generatedDescriptor.addElement("category", false);
      generatedDescriptor.addElement("probability", false);
      generatedDescriptor.addElement("blocked", true);
      descriptor = generatedDescriptor;
   }
}
