/*
 * Reads and writes an image output as a structure with one required string element, url, under the
 * serial name "image". Deserializing loops until the decoder reports no more elements, keeping the
 * last url seen, and passes the url and a presence mask to ImageOutput. Serializing always writes
 * the imageUrl field as element 0.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageSerializer implements GeneratedSerializer {
   public static final ImageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final ImageOutput deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Set to 1 once url has been read, and left at 0 when the input has no url element. A plain
      // assignment is enough because there is only one element.
      int mask = 0;
      boolean running = true;
      String url = null;

      while (running) {
         int i = composite.decodeElementIndex(desc);
         if(i!=-1){
            switch(i){
               case 0:
                  url = composite.decodeStringElement(desc, 0);
                  mask = 1;
                  break;
               default:
                  // Any index other than 0 goes to Errors.unknownIndex, and deserialize returns
                  // null if that call returns.
                  Errors.unknownIndex(i);
                  return null;
            }
         }
         else{
            running = false;
         }

      }

      composite.endStructure(desc);
      // In this constructor, the mask comes after the url.
      return new ImageOutput(url, mask);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ImageOutput value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, value.imageUrl);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ImageOutput) value);
   }

   private ImageSerializer() {
   }

   static {
      ImageSerializer serializer = new ImageSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("image", serializer, 1);
      desc.addElement("url", false);
      desc.pushClassAnnotation(new SerialNameAnnotation(1));
      descriptor = desc;
   }
}
