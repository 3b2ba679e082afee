/*
 * Encodes and decodes FileEntry as a seven-element structure with kotlinx.serialization. The
 * descriptor is built once in the static initializer. childSerializers, deserialize and serialize
 * all use the same element indexes, and for elements 4 to 6 they take the serializers lazily
 * created in FileEntry.$childSerializers. Decoding records which elements arrived in a bitmask
 * that it hands to the FileEntry constructor. Only content is marked optional, and on output it is
 * skipped when it equals None, unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FileEntrySerializer implements GeneratedSerializer {
   public static final FileEntrySerializer INSTANCE = new FileEntrySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 7 must match the number of addElement calls below, and their order
      // fixes each element's index.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.rag.base.files.model.FileSystemEntry.File", INSTANCE, 7);
      generated.addElement("name", false);
      generated.addElement("extension", false);
      generated.addElement("path", false);
      generated.addElement("hidden", false);
      generated.addElement("size", false);
      generated.addElement("content_type", false);
      // The true flag marks content as optional, so input that lacks it still decodes.
      generated.addElement("content", true);
      descriptor = generated;
   }

   private FileEntrySerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = FileEntry.$childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // The order must match the descriptor. Extension is wrapped as nullable because it may be
      // null, unlike the other string elements.
      KSerializer[] result = new KSerializer[]{
         string, BuiltinSerializersKt.getNullable(string), string, BooleanSerializer.INSTANCE, (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue()
      };
      return result;
   }

   @Override
   public final FileEntry deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = FileEntry.$childSerializers;
      boolean reading = true;
      boolean hidden = false;
      String name = null;
      String extension = null;
      String path = null;
      List size = null;
      FileContentType contentType = null;
      FileSystemEntry.File.Content content = null;
      // Bit i is set once element i has been read. For example, input with only name and path
      // gives 1 | 4 = 5.
      int seen = 0;

      while (reading) {
         // -1 means the decoder has no more elements, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The current value is passed in, so a repeated element is decoded with the earlier
               // one at hand.
               extension = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, extension);
               seen |= 2;
               break;
            case 2:
               path = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               hidden = input.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               size = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), size);
               seen |= 16;
               break;
            case 5:
               contentType = (FileContentType)input.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), contentType);
               seen |= 32;
               break;
            case 6:
               content = (FileSystemEntry.File.Content)input.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), content);
               seen |= 64;
               break;
            // Any index outside 0 to 6 is reported as an unknown field.
            default:
               Errors.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // The mask lets the constructor tell which arguments were actually decoded.
      return new FileEntry(seen, name, extension, path, hidden, size, contentType, content);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FileEntry value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = FileEntry.$childSerializers;
      FileSystemEntry.File.Content content = value.content;
      output.encodeStringElement(descriptor, 0, value.name);
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.extension);
      output.encodeStringElement(descriptor, 2, value.path);
      output.encodeBooleanElement(descriptor, 3, value.hidden);
      output.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), value.size);
      output.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), value.contentType);
      // The content is left out when it is the default None
      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(content, FileSystemEntry.File.Content.None.INSTANCE)) {
         // shouldEncodeElementDefault lets the format force content out even when it equals None.
         output.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), content);
      }

      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // FileEntry has no type parameters, so no serializers are needed for them.
      return PluginHelperInterfaces.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. Any value that is not a FileEntry fails the cast.
      serialize(encoder, (FileEntry) value);
   }
}
