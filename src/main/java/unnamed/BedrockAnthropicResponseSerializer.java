/*
 * Serializer for BedrockAnthropicResponse, in kotlinx.serialization form, driven by a
 * seven-element descriptor that is built once in the static block. deserialize reads elements in
 * whatever order the decoder reports them, records each index read as a bit in seenFields, and
 * passes that mask to the response constructor. serialize always writes the five required elements
 * and writes the two optional ones only when they are non-null or the format asks for defaults.
 * The content element uses a lazily created serializer taken from the response class's shared
 * array at index 3.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BedrockAnthropicResponseSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is created
    * with it.
    */
   public static final BedrockAnthropicResponseSerializer INSTANCE = new BedrockAnthropicResponseSerializer();
   private static final SerialDescriptor descriptor;

   private BedrockAnthropicResponseSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return RuntimeHelpers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = BedrockAnthropicResponse.$childSerializers;
      KSerializer textSerializer = StringSerializer.INSTANCE;
      // The order matches descriptor indices 0 to 6; only stopReason and usage are wrapped as
      // nullable.
      return new KSerializer[]{textSerializer, textSerializer, textSerializer, (KSerializer)childSerializers[3].getValue(), textSerializer, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(AnthropicUsageSerializer.INSTANCE)};
   }

   @Override
   public final BedrockAnthropicResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BedrockAnthropicResponseSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = BedrockAnthropicResponse.$childSerializers;
      boolean reading = true;
      // Bit i is set when element i is read. For example, reading id, type, role, content and
      // model gives 1+2+4+8+16 = 31.
      int seenFields = 0;
      String id = null;
      String type = null;
      String role = null;
      List content = null;
      String model = null;
      String stopReason = null;
      AnthropicUsage usage = null;

      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            id = structure.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            type = structure.decodeStringElement(descriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            role = structure.decodeStringElement(descriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            // The current value is passed as the previous one, so a repeated content element is
            // handed to the decoder along with what was read before.
            content = (List)structure.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), content);
            seenFields |= 8;
            break;
         case 4:
            model = structure.decodeStringElement(descriptor, 4);
            seenFields |= 16;
            break;
         case 5:
            stopReason = (String)structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stopReason);
            seenFields |= 32;
            break;
         case 6:
            usage = (AnthropicUsage)structure.decodeNullableSerializableElement(descriptor, 6, AnthropicUsageSerializer.INSTANCE, usage);
            seenFields |= 64;
            break;
         default:
            // Any index outside 0..6 is handed to RuntimeErrors.unknownField.
            RuntimeErrors.unknownField(index);
            return null;
         }
      }

      structure.endStructure(descriptor);
      // Absent elements stay null here; the mask lets the constructor tell them apart from values
      // that were read.
      return new BedrockAnthropicResponse(seenFields, id, type, role, content, model, stopReason, usage);
   }

   public final void serialize(Encoder encoder, BedrockAnthropicResponse value) {
      SerialDescriptor descriptor = BedrockAnthropicResponseSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = BedrockAnthropicResponse.$childSerializers;
      String id = value.id;
      AnthropicUsage usage = value.usage;
      String stopReason = value.stopReason;
      structure.encodeStringElement(descriptor, 0, id);
      structure.encodeStringElement(descriptor, 1, value.type);
      structure.encodeStringElement(descriptor, 2, value.role);
      structure.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), value.content);
      structure.encodeStringElement(descriptor, 4, value.model);
      // An optional element is skipped when it is null, unless shouldEncodeElementDefault asks for
      // it.
      if (structure.shouldEncodeElementDefault(descriptor, 5) || stopReason != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stopReason);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 6) || usage != null) {
         structure.encodeNullableSerializableElement(descriptor, 6, AnthropicUsageSerializer.INSTANCE, usage);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (BedrockAnthropicResponse)value);
   }

   static {
      // Sets the serial name, the seven element names and their optional flags. The true flags on
      // stopReason and usage are what allow those two to be left out when encoding.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.BedrockAnthropicResponse", INSTANCE, 7);
      elements.addElement("id", false);
      elements.addElement("type", false);
      elements.addElement("role", false);
      elements.addElement("content", false);
      elements.addElement("model", false);
      elements.addElement("stopReason", true);
      elements.addElement("usage", true);
      descriptor = elements;
   }
}
