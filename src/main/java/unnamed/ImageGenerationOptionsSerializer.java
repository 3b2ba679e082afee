/*
 * Serializer for image generation options with ten elements, each optional and each nullable, so
 * an empty object decodes to all nulls with seen 0. Decoding sets bit n of seen for each element
 * index n it reads and hands the mask and the values to ImageGenerationOptions. Encoding skips
 * each null field unless the encoder asks for defaults. Element indexes tie together the
 * descriptor, childSerializers, the decode switch and the encode sequence, so adding or reordering
 * an element has to change all four in step.
 */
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

public final class ImageGenerationOptionsSerializer implements GeneratedSerializer {
   public static final ImageGenerationOptionsSerializer INSTANCE = new ImageGenerationOptionsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name is the short string "image_generation". kotlinx uses the serial name as
      // the type discriminator value when a class is serialized polymorphically.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("image_generation", INSTANCE, 10);
      // Every element is optional, so any key may be missing from input without failing.
      generated.addElement("background", true);
      generated.addElement("inputFidelity", true);
      generated.addElement("inputImageMask", true);
      generated.addElement("model", true);
      generated.addElement("moderation", true);
      generated.addElement("outputCompression", true);
      generated.addElement("outputFormat", true);
      generated.addElement("partialImages", true);
      // quality and size must end up at indexes 8 and 9, because the decode switch and the encoder
      // use those indexes for them.
      Outlines.addTwoElements(generated, "quality", true, "size", true);
      descriptor = generated;
   }

   private ImageGenerationOptionsSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index order: background, inputFidelity, inputImageMask, model, moderation,
      // outputCompression, outputFormat, partialImages, quality, size. Each entry is nullable. The
      // two numeric options use IntSerializer, and inputImageMask goes through ce3.a.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(ce3.a),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer)
      };
   }

   @Override
   public final ImageGenerationOptions deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ImageGenerationOptionsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Every local starts as null, so a key missing from input stays null. seen is what tells an
      // absent key apart from an explicit null.
      String size = null;
      boolean decoding = true;
      String quality = null;
      int seen = 0;
      String background = null;
      String inputFidelity = null;
      kotlinx.serialization.json.JsonObject inputImageMask = null;
      String model = null;
      String moderation = null;
      Integer outputCompression = null;
      String outputFormat = null;
      Integer partialImages = null;

      // Keys may arrive in any order. Example: {"size":"1024x1024","model":null} stores size,
      // leaves model null, and sets bits 512 and 8, giving seen 520.
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               background = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, background);
               seen |= 1;
               break;
            case 1:
               inputFidelity = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inputFidelity);
               seen |= 2;
               break;
            case 2:
               // The value decoded through ce3.a is cast to JsonObject, so that serializer has to
               // produce this type.
               inputImageMask = (kotlinx.serialization.json.JsonObject)composite.decodeNullableSerializableElement(descriptor, 2, ce3.a, inputImageMask);
               seen |= 4;
               break;
            case 3:
               model = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
               seen |= 8;
               break;
            case 4:
               moderation = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, moderation);
               seen |= 16;
               break;
            case 5:
               // outputCompression and partialImages are the only Integer options, and both may be
               // null.
               outputCompression = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, outputCompression);
               seen |= 32;
               break;
            case 6:
               outputFormat = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, outputFormat);
               seen |= 64;
               break;
            case 7:
               partialImages = (Integer)composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, partialImages);
               seen |= 128;
               break;
            case 8:
               quality = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, quality);
               seen |= 256;
               break;
            case 9:
               size = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, size);
               seen |= 512;
               break;
            default:
               // An index outside 0 to 9 goes to Check.unknownField, and the method returns null.
               Check.unknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The raw mask comes first, followed by the values in index order.
      return new ImageGenerationOptions(seen, background, inputFidelity, inputImageMask, model, moderation, outputCompression, outputFormat, partialImages, quality, size);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * The fields are read into locals, then written in index order 0 to 9.
    */
   public final void serialize(Encoder encoder, ImageGenerationOptions value) {
      String size = value.size;
      String quality = value.quality;
      Integer partialImages = value.partialImages;
      String outputFormat = value.outputFormat;
      Integer outputCompression = value.outputCompression;
      String moderation = value.moderation;
      String model = value.model;
      kotlinx.serialization.json.JsonObject inputImageMask = value.inputImageMask;
      String inputFidelity = value.inputFidelity;
      String background = value.background;
      SerialDescriptor descriptor = ImageGenerationOptionsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each element is written when it is non-null, or when shouldEncodeElementDefault is true
      // for its index, as with encodeDefaults enabled in a Json configuration; otherwise its key
      // is left out. Example: with only model set and no defaults requested, the output is a
      // one-key object.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || background != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, background);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || inputFidelity != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inputFidelity);
      }
      // When defaults are requested, a null field is written as an explicit null rather than left
      // out.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || inputImageMask != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, ce3.a, inputImageMask);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 3) || model != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 4) || moderation != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, moderation);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 5) || outputCompression != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, outputCompression);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 6) || outputFormat != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, outputFormat);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 7) || partialImages != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, partialImages);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 8) || quality != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, quality);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 9) || size != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, size);
      }
      // The structure is closed only after all ten conditional writes, which keeps the elements in
      // index order.
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b94.f;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ImageGenerationOptions)value);
   }
}
