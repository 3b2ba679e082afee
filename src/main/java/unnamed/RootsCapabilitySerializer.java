/*
 * Reads and writes the roots capability object with kotlinx.serialization through a descriptor
 * with one element, listChanged, a nullable Boolean marked optional. deserialize records in a bit
 * mask which elements arrived and passes that mask to the RootsCapability constructor. serialize
 * leaves listChanged out when it is null, unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RootsCapabilitySerializer implements GeneratedSerializer {
   public static final RootsCapabilitySerializer INSTANCE = new RootsCapabilitySerializer();
   private static final SerialDescriptor descriptor;

   private RootsCapabilitySerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // This array must follow descriptor index order; its only entry, at index 0, is the nullable
      // Boolean for listChanged.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE)};
   }

   @Override
   public final RootsCapability deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RootsCapabilitySerializer.descriptor;
      CompositeDecoder c = decoder.beginStructure(descriptor);
      boolean running = true;
      Boolean listChanged = null;
      int seen = 0;

      // Elements can arrive in any order or not at all; the index -1 (DECODE_DONE) ends the loop.
      while (running) {
         int index = c.decodeElementIndex(descriptor);
         if (index == -1) {
            running = false;
         } else {
            // The descriptor has only index 0, so any other index goes to Errors.unknownIndex and
            // the method returns null.
            if (index != 0) {
               Errors.unknownIndex(index);
               return null;
            }

            // The earlier value is passed in, so if the element repeats it is decoded with that
            // value available.
            listChanged = (Boolean) c.decodeNullableSerializableElement(descriptor, 0, BooleanValueSerializer.INSTANCE, listChanged);
            // Bit 0 tells the constructor that listChanged was present; an object with no elements
            // gives seen = 0.
            seen |= 1;
         }
      }

      // endStructure has to follow the loop so the decoder can finish reading the object.
      c.endStructure(descriptor);
      return new RootsCapability(seen, listChanged);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, RootsCapability value) {
      SerialDescriptor descriptor = RootsCapabilitySerializer.descriptor;
      CompositeEncoder c = encoder.beginStructure(descriptor);
      Boolean listChanged = value.listChanged;
      // With default settings a null listChanged is omitted rather than written out as an explicit
      // null.
      if (c.shouldEncodeElementDefault(descriptor, 0) || listChanged != null) {
         c.encodeNullableSerializableElement(descriptor, 0, BooleanValueSerializer.INSTANCE, listChanged);
      }

      c.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of any other type fails the cast.
      serialize(encoder, (RootsCapability) value);
   }

   static {
      // INSTANCE is already assigned at this point because its field is declared above this block,
      // and the descriptor receives it as its owning serializer.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "io.modelcontextprotocol.kotlin.sdk.types.ClientCapabilities.Roots", INSTANCE, 1
      );
      // true marks listChanged as optional, which matches the conditional write in serialize.
      generated.addElement("listChanged", true);
      descriptor = generated;
   }
}
