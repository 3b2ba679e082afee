/*
 * Serializes a structure with two optional, nullable list elements, content at index 0 and refusal
 * at index 1. The static block builds the singleton and its descriptor, and both directions use
 * that descriptor together with lazily resolved child serializers. Decoding reads elements in any
 * order and records which ones appeared. Encoding writes an element only when it is non-null or
 * when defaults must be written.
 */
package unnamed;

import java.util.List;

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

public final class OpenAIChoiceLogProbsSerializer implements GeneratedSerializer {
   public static final OpenAIChoiceLogProbsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OpenAIChoiceLogProbsSerializer serializer = new OpenAIChoiceLogProbsSerializer();
      INSTANCE = serializer;
      // The final argument 2 is the element count, and it must match the two addElement calls.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
         "ai.solromex.prompt.executor.clients.openai.base.models.OpenAIChoiceLogProbs", serializer, 2
      );
      // Passing true marks the element optional, so input that omits it still decodes.
      builder.addElement("content", true);
      builder.addElement("refusal", true);
      descriptor = (SerialDescriptor)builder;
   }

   private OpenAIChoiceLogProbsSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The lazy entries are indexed by element index and wrapped as nullable, so null lists are
      // accepted in both directions.
      Lazy[] childSerializers = OpenAIChoiceLogProbs.childSerializers;
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable((KSerializer)childSerializers[0].getValue()),
         BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue())
      };
   }

   @Override
   public final OpenAIChoiceLogProbs deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = OpenAIChoiceLogProbsSerializer.descriptor;
      CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = OpenAIChoiceLogProbs.childSerializers;
      boolean running = true;
      // Bit 1 marks that content was read and bit 2 that refusal was read. Input holding only
      // refusal gives mask 2, and the constructor receives that mask with the values.
      int mask = 0;
      List content = null;
      List refusal = null;

      int index;
      while (running) {
         index = structDecoder.decodeElementIndex(descriptor);
         switch (index) {
            // Index -1 is the decoder's end-of-structure signal.
            case -1:
               running = false;
               break;
            case 0:
               content = (List)structDecoder.decodeNullableSerializableElement(
                  descriptor, 0, (KSerializer)childSerializers[0].getValue(), content
               );
               mask |= 1;
               break;
            case 1:
               refusal = (List)structDecoder.decodeNullableSerializableElement(
                  descriptor, 1, (KSerializer)childSerializers[1].getValue(), refusal
               );
               mask |= 2;
               break;
            default:
               // Any index other than 0 or 1 is handed to Errors.unknownIndex, and null is
               // returned if that call returns.
               Errors.unknownIndex(index);
               return null;
         }
      }

      structDecoder.endStructure(descriptor);
      OpenAIChoiceLogProbs result = new OpenAIChoiceLogProbs(mask, content, refusal);
      return result;
   }

   public final void serialize(
      Encoder encoder, OpenAIChoiceLogProbs value
   ) {
      encoder.getClass();
      value.getClass();
      List refusal = value.refusal;
      List content = value.content;
      SerialDescriptor descriptor = OpenAIChoiceLogProbsSerializer.descriptor;
      CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = OpenAIChoiceLogProbs.childSerializers;
      // With default encoding off, null elements are omitted. For example, content null and
      // refusal non-null writes only refusal.
      if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || content != null) {
         structEncoder.encodeNullableSerializableElement(
                  descriptor,
                  0,
                  (KSerializer)childSerializers[0].getValue(),
                  content
            );
      }

      if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || refusal != null) {
         structEncoder.encodeNullableSerializableElement(
                  descriptor,
                  1,
                  (KSerializer)childSerializers[1].getValue(),
                  refusal
            );
      }

      structEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts and delegates, so a value of another type raises ClassCastException.
      serialize(encoder, (OpenAIChoiceLogProbs) value);
   }
}
