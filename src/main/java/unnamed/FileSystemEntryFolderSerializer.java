/*
 * Converts a file system folder entry to and from any kotlinx.serialization format as five
 * elements: name, path, hidden, entries and extension. Reading takes elements in whatever order
 * the decoder reports them and sets one bit in a mask for each element found. It then hands the
 * values and the mask to the FileSystemFolder constructor. Writing always emits the first three
 * elements, and emits the two optional ones only when they are non-null or when the format asks
 * for defaults. The element indices in deserialize, serialize, childSerializers and the descriptor
 * must stay in the same order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FileSystemEntryFolderSerializer implements GeneratedSerializer {
   public static final FileSystemEntryFolderSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final FileSystemFolder deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Slot 3 of this shared array lazily supplies the serializer for the entries list. All three
      // of deserialize, serialize and childSerializers read that same slot.
      Lazy[] serializers = FileSystemFolder.childSerializers;
      // Bit n is set when element n is read. For example, input with only name, path and hidden
      // gives 1 | 2 | 4 = 7.
      int mask = 0;
      boolean running = true;
      String name = null;
      String path = null;
      String extension = null;
      boolean hidden = false;
      List entries = null;

      while (running) {
         // The decoder returns -1 once no elements remain, which ends the loop. Any other value is
         // an element index from the descriptor.
         int i = composite.decodeElementIndex(desc);
         if(i!=-1){
            switch(i){
               case 0:
                  name = composite.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  path = composite.decodeStringElement(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  hidden = composite.decodeBooleanElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  // The value read so far is passed as the previous value in case the element
                  // appears more than once.
                  entries = (List)composite.decodeNullableSerializableElement(desc, 3, (KSerializer)(serializers[3].getValue()), entries);
                  mask |= 8;
                  break;
               case 4:
                  extension = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, extension);
                  mask |= 16;
                  break;
               default:
                  // Indices outside 0 to 4 go to Errors.unknownIndex. If that call returns,
                  // deserialize returns null.
                  Errors.unknownIndex(i);
                  return null;
            }
         }
         else{
            running = false;
            break;
         }

      }

      composite.endStructure(desc);
      // The constructor arguments are not in element order: extension comes before entries, and
      // hidden comes last.
      return new FileSystemFolder(mask, name, path, extension, entries, hidden);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FileSystemFolder value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = FileSystemFolder.childSerializers;
      String name = value.name;
      // Element 4, named extension in the descriptor, is written from the description field.
      String extension = value.description;
      List entries = value.entries;
      composite.encodeStringElement(desc, 0, name);
      composite.encodeStringElement(desc, 1, value.path);
      composite.encodeBooleanElement(desc, 2, value.hidden);
      // Optional elements are written only when they differ from their defaults or defaults are requested.
      if (composite.shouldEncodeElementDefault(desc, 3) || entries != null) {
         composite.encodeNullableSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), entries);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || extension != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, extension);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = FileSystemFolder.childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Both optional elements get nullable serializers, which matches the nullable encode and
      // decode calls.
      KSerializer entriesSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue());
      KSerializer extensionSerializer = BuiltinSerializersKt.getNullable(string);
      return new KSerializer[]{string, string, BooleanSerializer.INSTANCE, entriesSerializer, extensionSerializer};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (FileSystemFolder) value);
   }

   private FileSystemEntryFolderSerializer() {
   }

   static {
      FileSystemEntryFolderSerializer serializer = new FileSystemEntryFolderSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.solromex.rag.base.files.model.FileSystemEntry.Folder", serializer, 5);
      // The second argument of addElement marks an element optional, so only entries and extension
      // may be absent from the input.
      desc.addElement("name", false);
      desc.addElement("path", false);
      desc.addElement("hidden", false);
      desc.addElement("entries", true);
      desc.addElement("extension", true);
      descriptor = desc;
   }
}
