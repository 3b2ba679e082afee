/*
 * Serializes and deserializes j75 with kotlinx.serialization as a structure named "custom" with a
 * required string name and nullable optional description and format. deserialize loops over
 * element indexes until the decoder signals the end, sets one bit per field it sees and passes
 * that mask with the values to j75's constructor. serialize always writes name and writes the
 * other two only when they are non-null or the encoder asks for defaults. The format element's
 * serializer is taken lazily from slot 2 of j75.d and wrapped as nullable.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomToolSerializer2 implements GeneratedSerializer {
   public static final CustomToolSerializer2 INSTANCE = new CustomToolSerializer2();
   private static final SerialDescriptor descriptor;

   private CustomToolSerializer2() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order must match the descriptor indexes: 0 name, 1 description, 2 format.
      Lazy[] $childSerializers = j75.d;
      e87 stringSerializer = e87.a;
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)$childSerializers[2].getValue())};
   }

   @Override
   public final j75 deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CustomToolSerializer2.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = j75.d;
      String name = null;
      // Stays non-zero until decodeElementIndex returns -1, the end-of-structure signal.
      int flag = 1;
      i75 format = null;
      // Bits 1, 2 and 4 mark name, description and format. A payload holding only name yields 1.
      int seenFields = 0;
      String description = null;

      while (flag != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               flag = 0;
               break;
            case 0:
               name = compositeDecoder.decodeStringElement(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               // The current value is passed as the previous value for the decoder to use.
               description = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, e87.a, description);
               seenFields |= 2;
               break;
            case 2:
               format = (i75)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), format);
               seenFields |= 4;
               break;
            default:
               // Any index outside 0 to 2 is passed to bg0.e, and null is returned.
               bg0.e(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new j75(seenFields, name, description, format);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, j75 value) {
      SerialDescriptor descriptor = CustomToolSerializer2.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = j75.d;
      String name = value.a;
      i75 format = value.c;
      String description = value.b;
      compositeEncoder.encodeStringElement(descriptor, 0, name);
      // With default settings a null description leaves the key out of the output entirely.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || description != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, e87.a, description);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || format != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), format);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b94.f;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (j75)value);
   }

   static {
      // The order of addElement calls fixes indexes 0, 1 and 2. The flag marks an element as
      // optional, so only name must be present.
      PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("custom", INSTANCE, 3);
      var0.addElement("name", false);
      var0.addElement("description", true);
      var0.addElement("format", true);
      descriptor = var0;
   }
}
