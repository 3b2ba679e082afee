/*
 * Serializes and deserializes e77, the end frame of a stream, with kotlinx.serialization. The
 * frame has two optional elements: a nullable string finishReason and a metaInfo written with df6.
 * Decoding collects a two-bit mask of the fields it sees and hands it to e77's constructor with
 * the values. Encoding leaves out finishReason when it is null and leaves out metaInfo when t53.i
 * matches it against ef6.h, unless the encoder asks to encode defaults.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StreamFrameEndSerializer implements GeneratedSerializer {
   public static final StreamFrameEndSerializer INSTANCE = new StreamFrameEndSerializer();
   private static final SerialDescriptor descriptor;

   private StreamFrameEndSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order matches descriptor indexes 0 and 1. Only finishReason is wrapped as nullable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(e87.a), df6.INSTANCE};
   }

   @Override
   public final e77 deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StreamFrameEndSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int flag = 1;
      ef6 metaInfo = null;
      // Bits 1 and 2 mark finishReason and metaInfo. An empty object yields 0.
      int seenFields = 0;
      String finishReason = null;

      while (flag != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               flag = 0;
               break;
            case 0:
               finishReason = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, e87.a, finishReason);
               seenFields |= 1;
               break;
            case 1:
               // Decoded as a non-null element, unlike index 0.
               metaInfo = (ef6)compositeDecoder.decodeSerializableElement(descriptor, 1, df6.INSTANCE, metaInfo);
               seenFields |= 2;
               break;
            default:
               // Any index other than 0 or 1 goes to bg0.e, and null is returned.
               bg0.e(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new e77(seenFields, finishReason, metaInfo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, e77 value) {
      ef6 metaInfo = value.b;
      String finishReason = value.a;
      SerialDescriptor descriptor = StreamFrameEndSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || finishReason != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, e87.a, finishReason);
      }

      // When defaults are not forced and t53.i matches metaInfo with ef6.h, the structure is
      // closed without element 1.
      if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
         ef6.Companion.getClass();
         if (t53.i(metaInfo, ef6.h)) {
            compositeEncoder.endStructure(descriptor);
            return;
         }
      }

      // Reached when defaults are forced or metaInfo does not match ef6.h.
      compositeEncoder.encodeSerializableElement(descriptor, 1, df6.INSTANCE, metaInfo);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b94.f;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (e77)value);
   }

   static {
      // Both elements are optional, so an empty object decodes with a mask of 0.
      PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.streaming.StreamFrame.End", INSTANCE, 2);
      var0.addElement("finishReason", true);
      var0.addElement("metaInfo", true);
      descriptor = var0;
   }
}
