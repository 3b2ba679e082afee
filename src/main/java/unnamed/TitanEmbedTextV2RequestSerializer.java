/*
 * Serializes and deserializes TitanEmbedTextV2Request with kotlinx.serialization as a four-element
 * structure: inputText is a required string, and dimensions, normalize and embeddingTypes are
 * optional nullable values. The serializer for embeddingTypes is not fixed here. It is read from
 * slot 3 of the request class's $childSerializers array of Lazy values and resolved with getValue
 * wherever it is needed. The static initializer builds the single INSTANCE and the descriptor,
 * whose element order sets indices 0 to 3. deserialize records which elements it met in a bitmask
 * that it passes to the request's constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TitanEmbedTextV2RequestSerializer implements GeneratedSerializer {
   public static final TitanEmbedTextV2RequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private TitanEmbedTextV2RequestSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 3 of the lazy array is read. The other three serializers are fixed, and every
      // optional one is wrapped as nullable.
      Lazy[] lazySerializers = TitanEmbedTextV2Request.$childSerializers;
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[3].getValue())
      };
   }

   @Override
   public final TitanEmbedTextV2Request deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TitanEmbedTextV2Request.$childSerializers;
      boolean flag = true;
      String inputText = null;
      Integer dimensions = null;
      Boolean normalize = null;
      List embeddingTypes = null;
      // one bit per element that has been read
      int seen = 0;

      while (flag) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // -1 marks the end of the structure and ends the loop.
         if (index == -1) {
            flag = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Indices beyond 3 go to Errors.unknownField, and no request is returned.
                     Errors.unknownField(index);
                     return null;
                  } else {
                     // The Lazy is resolved on each use, and the earlier value is passed back as
                     // previousValue.
                     embeddingTypes = (List)beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), embeddingTypes);
                     seen |= 8;
                  }
               } else {
                  normalize = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, normalize);
                  seen |= 4;
               }
            } else {
               dimensions = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dimensions);
               seen |= 2;
            }
         } else {
            inputText = beginStructure.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      beginStructure.endStructure(descriptor);
      // Bit i marks element i. Input with only inputText and dimensions gives seen = 1 | 2 = 3,
      // and normalize and embeddingTypes are left null.
      return new TitanEmbedTextV2Request(seen, inputText, dimensions, normalize, embeddingTypes);
   }

   public final void serialize(Encoder encoder, TitanEmbedTextV2Request value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TitanEmbedTextV2Request.$childSerializers;
      String inputText = value.inputText;
      List embeddingTypes = value.embeddingTypes;
      Boolean normalize = value.normalize;
      Integer dimensions = value.dimensions;
      // inputText is always written with no default check, as it is the one element not marked
      // optional.
      output.encodeStringElement(descriptor, 0, inputText);
      // optional elements are written when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 1) || dimensions != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dimensions);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || normalize != null) {
         output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, normalize);
      }
      // The same lazy serializer decodes and encodes embeddingTypes, so both directions share one
      // format.
      if (output.shouldEncodeElementDefault(descriptor, 3) || embeddingTypes != null) {
         output.encodeNullableSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), embeddingTypes);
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
      // Bridge for the untyped interface method. Any other value type throws ClassCastException.
      serialize(encoder, (TitanEmbedTextV2Request) value);
   }

   static {
      INSTANCE = new TitanEmbedTextV2RequestSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.TitanEmbedTextV2Request", INSTANCE, 4);
      // The boolean marks an element optional. Only inputText is required, and it is the only
      // element that serialize writes unconditionally.
      generatedDescriptor.addElement("inputText", false);
      generatedDescriptor.addElement("dimensions", true);
      generatedDescriptor.addElement("normalize", true);
      generatedDescriptor.addElement("embeddingTypes", true);
      descriptor = generatedDescriptor;
   }
}
