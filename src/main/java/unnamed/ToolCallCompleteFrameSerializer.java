package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for the StreamFrame.ToolCallComplete frame. id, name and content are required keys,
 * and only index may be absent. id may hold null but must still be present.
 */
public final class ToolCallCompleteFrameSerializer implements GeneratedSerializer {
   public static final ToolCallCompleteFrameSerializer INSTANCE = new ToolCallCompleteFrameSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.streaming.StreamFrame.ToolCallComplete", INSTANCE, 4);
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("content", false);
      generated.addElement("index", true);
      descriptor = generated;
   }

   private ToolCallCompleteFrameSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor: nullable id, plain strings for name and content, and a
      // nullable Int for index.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final ToolCallCompleteFrame deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ToolCallCompleteFrameSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // The bits are id 1, name 2, content 4 and index 8. A frame with every key except index
      // gives seen 7.
      int seen = 0;
      String id = null;
      String name = null;
      String content = null;
      Integer index = null;

      while (decoding) {
         int element = composite.decodeElementIndex(descriptor);
         // The nested checks act as a switch over the element index. -1 ends decoding, and any
         // index above 3 goes to Check.unknownField.
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element == 3) {
                        index = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, index);
                        seen |= 8;
                        continue;
                     }
                     Check.unknownField(element);
                     return null;
                  }
                  // name and content are read as plain non-null strings, unlike id and index.
                  content = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               }
               name = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            id = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            seen |= 1;
            continue;
         }
         decoding = false;
      }

      composite.endStructure(descriptor);
      return new ToolCallCompleteFrame(seen, id, name, content, index);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ToolCallCompleteFrame value) {
      SerialDescriptor descriptor = ToolCallCompleteFrameSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      String id = value.id;
      Integer index = value.index;
      // id is written even when null because its key is required. index is left out when null
      // unless composite.shouldEncodeElementDefault(descriptor, 0) is true.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, id);
      composite.encodeStringElement(descriptor, 1, value.name);
      composite.encodeStringElement(descriptor, 2, value.content);
      if (composite.shouldEncodeElementDefault(descriptor, 3) || index != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, index);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b94.f;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ToolCallCompleteFrame)value);
   }
}
