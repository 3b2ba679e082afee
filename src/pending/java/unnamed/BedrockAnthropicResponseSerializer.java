package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for BedrockAnthropicResponse. Element indices 0..6 used in decoding and encoding must
 * match the descriptor order built below.
 */
public final class BedrockAnthropicResponseSerializer implements PluginSerializer {
   public static final BedrockAnthropicResponseSerializer INSTANCE = new BedrockAnthropicResponseSerializer();
   private static final TypeDescriptor descriptor;

   private BedrockAnthropicResponseSerializer() {
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public ValueSerializer[] typeParametersSerializers() {
      return RuntimeHelpers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      LazyValue[] childSerializers = BedrockAnthropicResponse.$childSerializers;
      TextSerializer textSerializer = TextSerializer.INSTANCE;
      // Slots follow element order: id, type, role, content, model, stopReason, usage. content
      // comes from the class's lazily built serializer table.
      return new ValueSerializer[]{textSerializer, textSerializer, textSerializer, (ValueSerializer)childSerializers[3].getValue(), textSerializer, BuiltinSerializersKt.a(textSerializer), BuiltinSerializersKt.a(UsageSerializer.INSTANCE)};
   }

   @Override
   public final BedrockAnthropicResponse deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = BedrockAnthropicResponseSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazyValue[] childSerializers = BedrockAnthropicResponse.$childSerializers;
      boolean reading = true;
      int seenFields = 0;
      String id = null;
      String type = null;
      String role = null;
      List content = null;
      String model = null;
      String stopReason = null;
      Usage usage = null;

      // decodeElementIndex yields -1 at the end of the object. Each decoded element sets its own
      // bit, from 1 through 64. A repeated element overwrites the earlier value.
      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch(index) {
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
            content = (List)structure.decodeSerializableElement(descriptor, 3, (ValueSerializer)childSerializers[3].getValue(), content);
            seenFields |= 8;
            break;
         case 4:
            model = structure.decodeStringElement(descriptor, 4);
            seenFields |= 16;
            break;
         case 5:
            stopReason = (String)structure.decodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, stopReason);
            seenFields |= 32;
            break;
         case 6:
            usage = (Usage)structure.decodeNullableSerializableElement(descriptor, 6, UsageSerializer.INSTANCE, usage);
            seenFields |= 64;
            break;
         default:
            // Any index outside 0..6 is rejected. The return is not reached if the helper throws.
            RuntimeErrors.unknownField(index);
            return null;
         }
      }

      structure.endStructure(descriptor);
      // The constructor checks the collected bits for the required fields. stopReason and usage
      // may be absent.
      return new BedrockAnthropicResponse(seenFields, id, type, role, content, model, stopReason, usage);
   }

   public final void serialize(ValueEncoder encoder, BedrockAnthropicResponse value) {
      TypeDescriptor descriptor = BedrockAnthropicResponseSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      LazyValue[] childSerializers = BedrockAnthropicResponse.$childSerializers;
      String id = value.id;
      Usage usage = value.usage;
      String stopReason = value.stopReason;
      structure.encodeStringElement(descriptor, 0, id);
      structure.encodeStringElement(descriptor, 1, value.type);
      structure.encodeStringElement(descriptor, 2, value.role);
      structure.encodeSerializableElement(descriptor, 3, (ValueSerializer)childSerializers[3].getValue(), value.content);
      structure.encodeStringElement(descriptor, 4, value.model);
      // The two optional fields are omitted when null, unless the format asks for defaults. The
      // five required fields are always written.
      if (structure.shouldEncodeDefaults(descriptor) || stopReason != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, stopReason);
      }

      if (structure.shouldEncodeDefaults(descriptor) || usage != null) {
         structure.encodeNullableSerializableElement(descriptor, 6, UsageSerializer.INSTANCE, usage);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      serialize(encoder, (BedrockAnthropicResponse)value);
   }

   static {
      // Element order here fixes the indices. The names are the wire names, so renaming one
      // changes the format. true marks an element as optional.
      PluginDescriptor elements = new PluginDescriptor("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.BedrockAnthropicResponse", INSTANCE, 7);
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
