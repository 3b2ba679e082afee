/*
 * Converts a request made of a prompt, a generation length limit and an optional temperature to
 * and from a serialized structure. The static block fixes the element order, which
 * childSerializers, deserialize and serialize all index by number: 0 for prompt, 1 for max_gen_len
 * and 2 for temperature. Decoding tracks which elements arrived and hands that mask to the request
 * constructor, while encoding skips elements that still hold their defaults.
 */
package unnamed;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LlamaRequestSerializer implements GeneratedSerializer {
   public static final LlamaRequestSerializer INSTANCE = new LlamaRequestSerializer();
   /**
    * Built once in the static block and shared by every call; its element indices must match the
    * numbers used below.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.meta.LlamaRequest", INSTANCE, 3);
      generated.addElement("prompt", false);
      // The true flag marks an element as optional, so only prompt is required.
      generated.addElement("max_gen_len", true);
      generated.addElement("temperature", true);
      descriptor = generated;
   }

   private LlamaRequestSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Temperature may be null, so its serializer is wrapped as nullable, and the array order
      // follows the element indices.
      KSerializer temperatureSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, temperatureSerializer};
   }

   @Override
   public final LlamaRequest deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LlamaRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 records prompt, bit 2 max_gen_len and bit 4 temperature, so reading only prompt
      // gives 1.
      int seen = 0;
      int maxGenLen = 0;
      String prompt = null;
      Double temperature = null;

      while (reading) {
         // The decoder returns -1 once no elements remain, which ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            prompt = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            maxGenLen = composite.decodeIntElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            temperature = (Double)composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, temperature);
            seen |= 4;
         } else {
            Check.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // Elements that never arrived come in here as null or 0, together with a mask that shows
      // they were absent.
      return new LlamaRequest(seen, prompt, maxGenLen, temperature);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LlamaRequest value) {
      SerialDescriptor descriptor = LlamaRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String prompt = value.prompt;
      Double temperature = value.temperature;
      int maxGenLen = value.maxGenLen;
      composite.encodeStringElement(descriptor, 0, prompt);
      // A limit of 2048 is left out unless the format asks for defaults, while a limit of 1024 is
      // always written.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || maxGenLen != 2048) {
         composite.encodeIntElement(descriptor, 1, maxGenLen);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || temperature != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, temperature);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return ComposeHelpers.EMPTY_SERIALIZERS;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (LlamaRequest)value);
   }
}
