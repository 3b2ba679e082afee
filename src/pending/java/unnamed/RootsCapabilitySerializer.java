package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for one optional, nullable boolean element, "listChanged".
 */
public final class RootsCapabilitySerializer implements PluginSerializer {
   public static final RootsCapabilitySerializer INSTANCE = new RootsCapabilitySerializer();
   private static final TypeDescriptor descriptor;

   private RootsCapabilitySerializer() {
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Wraps the boolean serializer so that an explicit null can be decoded.
      return new ValueSerializer[]{BuiltinSerializersKt.a(BooleanValueSerializer.INSTANCE)};
   }

   @Override
   public final RootsCapability deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = RootsCapabilitySerializer.descriptor;
      StructureDecoder c = decoder.beginStructure(descriptor);
      boolean running = true;
      Boolean listChanged = null;
      int seen = 0;

      while (running) {
         int index = c.decodeElementIndex(descriptor);
         if (index == -1) {
            running = false;
         } else {
            // Only index 0 exists. Any other index goes to the unknown-index error.
            if (index != 0) {
               Errors.unknownIndex(index);
               return null;
            }

            listChanged = (Boolean) c.decodeNullableElement(descriptor, 0, BooleanValueSerializer.INSTANCE, listChanged);
            // Bit 0 records that the key was present, even when its value was null.
            seen |= 1;
         }
      }

      c.endStructure(descriptor);
      return new RootsCapability(seen, listChanged);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(ValueEncoder encoder, RootsCapability value) {
      TypeDescriptor descriptor = RootsCapabilitySerializer.descriptor;
      StructureEncoder c = encoder.beginStructure(descriptor);
      Boolean listChanged = value.listChanged;
      // A null listChanged is left out unless the format asks for defaults.
      if (c.shouldEncodeDefault(descriptor) || listChanged != null) {
         c.encodeNullableElement(descriptor, 0, BooleanValueSerializer.INSTANCE, listChanged);
      }

      c.endStructure(descriptor);
   }

   @Override
   public ValueSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      serialize(encoder, (RootsCapability) value);
   }

   static {
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor(
         "io.modelcontextprotocol.kotlin.sdk.types.ClientCapabilities.Roots", INSTANCE, 1
      );
      // The second argument marks the element as optional, so input without it still decodes.
      generated.addElement("listChanged", true);
      descriptor = generated;
   }
}
