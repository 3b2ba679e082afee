/*
 * Serializer for an image generation call item with four elements: id, result, status and type.
 * Decoding accepts keys in any order, stores each one and sets its bit in seen, then passes the
 * mask and the values to the item's constructor. Encoding always writes id, result and status. It
 * writes type only when it differs from the literal "image_generation_call" or when the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ImageGenerationCallItemSerializer implements GeneratedSerializer {
   public static final ImageGenerationCallItemSerializer INSTANCE = new ImageGenerationCallItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Elements take indexes 0 to 3 in this order, and every decode and encode call refers to
      // them by index. Only type is optional. result is required even though its value may be
      // null.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.Item.ImageGenerationCall", INSTANCE, 4);
      generated.addElement("id", false);
      generated.addElement("result", false);
      generated.addElement("status", false);
      generated.addElement("type", true);
      descriptor = generated;
   }

   private ImageGenerationCallItemSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order follows the descriptor indexes. Only result is wrapped as nullable, so result is
      // the only element that accepts a null value.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
   }

   @Override
   public final ImageGenerationCallItem deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ImageGenerationCallItemSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen = 0;
      String id = null;
      String result = null;
      String status = null;
      String type = null;

      // decodeElementIndex returns -1 at the end of the structure; any other index decodes one
      // field. Example: input with id, result and status but no type leaves seen = 1|2|4 = 7.
      while (decoding) {
         int element = composite.decodeElementIndex(descriptor);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element == 3) {
                        type = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                     }
                     // An index outside 0 to 3 goes to Check.unknownField, and the method returns
                     // null.
                     Check.unknownField(element);
                     return null;
                  }
                  status = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               }
               // The current result is passed as the previous value. For a string that value is
               // simply replaced, so a repeated key keeps the last one.
               result = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, result);
               seen |= 2;
               continue;
            }
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         decoding = false;
      }

      // The structure is closed before the item is built from the collected values and the mask.
      composite.endStructure(descriptor);
      return new ImageGenerationCallItem(seen, id, result, status, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ImageGenerationCallItem value) {
      SerialDescriptor descriptor = ImageGenerationCallItemSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = value.id;
      String type = value.type;
      composite.encodeStringElement(descriptor, 0, id);
      // result is written even when null, so its key is present in every output.
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.result);
      composite.encodeStringElement(descriptor, 2, value.status);
      // type is left out when it equals "image_generation_call", unless composite.shouldEncodeElementDefault(descriptor, 3) is
      // true. Reading that output back relies on the item using this same literal when bit 8 is
      // absent.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(type, "image_generation_call")) {
         composite.encodeStringElement(descriptor, 3, type);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b94.f;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped serializer interface. A value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (ImageGenerationCallItem)value);
   }
}
