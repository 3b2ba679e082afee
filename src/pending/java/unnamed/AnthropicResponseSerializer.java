/*
 * Reads and writes an Anthropic response object with seven named fields. One descriptor is built
 * in a static block, and both decoding and encoding use its element indexes 0 to 6. Decoding loops
 * over element indexes chosen by the decoder, so fields can come in any order. Each read value
 * sets a bit in a mask, and the mask plus all values go to the AnthropicResponse constructor,
 * which receives missing fields as null. Encoding writes the five required fields in index order
 * and writes the last two only under a condition.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnthropicResponseSerializer implements GeneratedSerializer {
   public static final AnthropicResponseSerializer INSTANCE = new AnthropicResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.anthropic.models.AnthropicResponse", INSTANCE, 7);
      descriptorBuilder.addElement("id", false);
      descriptorBuilder.addElement("type", false);
      descriptorBuilder.addElement("role", false);
      descriptorBuilder.addElement("content", false);
      descriptorBuilder.addElement("model", false);
      // Elements marked true here, stopReason and usage, are optional; the other five are
      // required.
      descriptorBuilder.addElement("stopReason", true);
      descriptorBuilder.addElement("usage", true);
      descriptor = descriptorBuilder;
   }

   private AnthropicResponseSerializer() {
   }

   @Override
   public final AnthropicResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AnthropicResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazyValue[] serializers = AnthropicResponse.serializers;
      boolean reading = true;
      // Each element sets its own bit: id 1, type 2, role 4, content 8, model 16, stopReason 32,
      // usage 64. A response with only id, type, role, content and model yields 31.
      int seen = 0;
      String id = null;
      String type = null;
      String role = null;
      List content = null;
      String model = null;
      String stopReason = null;
      AnthropicUsage usage = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // Index -1 signals that the decoder has no more elements, ending the loop.
         case -1:
            reading = false;
            continue;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         case 1:
            type = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;
         case 2:
            role = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            continue;
         case 3:
            // The current content is passed in as the previous value, and its serializer is
            // resolved lazily from slot 3 of the shared array.
            content = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), content);
            seen |= 8;
            continue;
         case 4:
            model = composite.decodeStringElement(descriptor, 4);
            seen |= 16;
            continue;
         case 5:
            stopReason = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stopReason);
            seen |= 32;
            continue;
         case 6:
            usage = (AnthropicUsage)composite.decodeNullableSerializableElement(descriptor, 6, AnthropicUsageSerializer.INSTANCE, usage);
            seen |= 64;
            continue;
         // Any index outside 0 to 6 is reported through throwUnknownElementIndex; the null return
         // is only reached if that call returns.
         default:
            Errors.throwUnknownElementIndex(index);
            return null;
         }
      }

      // The structure must be ended before the constructor runs, so the decoder sees the object
      // closed even if construction then rejects the mask.
      composite.endStructure(descriptor);
      return new AnthropicResponse(seen, id, type, role, content, model, stopReason, usage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, AnthropicResponse value) {
      SerialDescriptor descriptor = AnthropicResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      LazyValue[] serializers = AnthropicResponse.serializers;
      String id = value.id;
      AnthropicUsage usage = value.usage;
      String stopReason = value.stopReason;
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, value.type);
      composite.encodeStringElement(descriptor, 2, value.role);
      composite.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), value.content);
      composite.encodeStringElement(descriptor, 4, value.model);
      // A null stopReason is omitted unless the encoder asks for defaults to be written; a
      // non-null one is always written.
      if(composite.shouldEncodeElementDefault(descriptor) || stopReason != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stopReason);
      }

      if(composite.shouldEncodeElementDefault(descriptor) || usage != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, AnthropicUsageSerializer.INSTANCE, usage);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AnthropicResponse)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = AnthropicResponse.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order of this array must match the element indexes in the descriptor, because slot n
      // is used for element n.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer)serializers[3].getValue(), stringSerializer, BuiltinSerializersKt.a(stringSerializer), BuiltinSerializersKt.a(AnthropicUsageSerializer.INSTANCE)};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ComposeHelpers.emptyItems;
   }
}
