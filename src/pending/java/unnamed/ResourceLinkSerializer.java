/*
 * Serializes and deserializes ResourceLinkData under the ResourceLink serial name as a structure
 * of ten elements. The static block fixes the element order once. childSerializers, deserialize
 * and serialize all follow that order. Icons (5) and type (9) take lazily resolved serializers
 * from ResourceLinkData.childSerializers. Reading sets a bit per decoded element and hands the
 * mask to ResourceLinkData. Writing omits null optional fields unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ResourceLinkSerializer implements GeneratedTypeSerializer {
   public static final ResourceLinkSerializer INSTANCE = new ResourceLinkSerializer();
   /**
    * Element positions added below define the indices 0–9 used by every method of this class.
    */
   private static final TypeDescriptor descriptor;

   static {
      // 10 is the element count, matching the ten addElement calls that follow.
      GeneratedDescriptor generated = new GeneratedDescriptor("io.modelcontextprotocol.kotlin.sdk.types.ResourceLink", INSTANCE, 10);
      // The flag marks the element optional. Only name and uri are required.
      generated.addElement("name", false);
      generated.addElement("uri", false);
      generated.addElement("title", true);
      generated.addElement("size", true);
      generated.addElement("mimeType", true);
      generated.addElement("icons", true);
      generated.addElement("description", true);
      generated.addElement("annotations", true);
      generated.addElement("_meta", true);
      generated.addElement("type", true);
      descriptor = generated;
   }

   private ResourceLinkSerializer() {
   }

   @Override
   public final TypeSerializer[] childSerializers() {
      // Indices 5 and 9 take their serializers from the shared ResourceLinkData.childSerializers table
      // rather than from fixed instances.
      LazyRef[] serializers = ResourceLinkData.childSerializers;
      StringValueSerializer string = StringValueSerializer.INSTANCE;
      // Order must match the descriptor. Type, the last entry, is the only optional element whose
      // serializer is not made nullable.
      return new TypeSerializer[]{
         string,
         string,
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable((TypeSerializer) serializers[5].getValue()),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(AnnotationsSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(JsonMetaSerializer.INSTANCE),
         (TypeSerializer) serializers[9].getValue()
      };
   }

   @Override
   public final ResourceLinkData deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = ResourceLinkSerializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      LazyRef[] serializers = ResourceLinkData.childSerializers;
      ResourceType type = null;
      kotlinx.serialization.json.c meta = null;
      boolean decoding = true;
      Annotations annotations = null;
      // Bit i is set once element i is read. Reading only name and uri gives 0b11 = 3. The mask
      // goes to the ResourceLinkData constructor with the values.
      int seen = 0;
      String name = null;
      String uri = null;
      String title = null;
      Long size = null;
      String mimeType = null;
      List icons = null;
      String description = null;

      while (decoding) {
         // -1 means the input has no more elements. Any other result is an element index from the
         // descriptor.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               name = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               uri = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The value read so far is passed as the previous value, so a repeated key decodes
               // against the earlier result.
               title = (String) input.decodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, title);
               seen |= 4;
               break;
            case 3:
               size = (Long) input.decodeNullableElement(descriptor, 3, LongValueSerializer.INSTANCE, size);
               seen |= 8;
               break;
            case 4:
               mimeType = (String) input.decodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, mimeType);
               seen |= 0x10;
               break;
            case 5:
               icons = (List) input.decodeNullableElement(descriptor, 5, (TypeSerializer) serializers[5].getValue(), icons);
               seen |= 0x20;
               break;
            case 6:
               description = (String) input.decodeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, description);
               seen |= 0x40;
               break;
            case 7:
               annotations = (Annotations) input.decodeNullableElement(descriptor, 7, AnnotationsSerializer.INSTANCE, annotations);
               seen |= 0x80;
               break;
            case 8:
               meta = (kotlinx.serialization.json.c) input.decodeNullableElement(descriptor, 8, JsonMetaSerializer.INSTANCE, meta);
               seen |= 0x100;
               break;
            case 9:
               // Uses the non-nullable decodeElement because the type serializer is not wrapped as
               // nullable.
               type = (ResourceType) input.decodeElement(descriptor, 9, (TypeSerializer) serializers[9].getValue(), type);
               seen |= 0x200;
               break;
            default:
               // An index outside 0–9 goes to DecodingErrors.unknownIndex instead of producing a
               // result.
               DecodingErrors.unknownIndex(index);
               return null;
         }
      }

      // The structure is closed before the result object is built.
      input.endStructure(descriptor);
      return new ResourceLinkData(seen, name, uri, title, size, mimeType, icons, description, annotations, meta, type);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(ValueEncoder encoder, ResourceLinkData value) {
      TypeDescriptor descriptor = ResourceLinkSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      LazyRef[] serializers = ResourceLinkData.childSerializers;
      String name = value.name;
      kotlinx.serialization.json.c meta = value.meta;
      Annotations annotations = value.annotations;
      String description = value.description;
      List icons = value.icons;
      String mimeType = value.mimeType;
      Long size = value.size;
      String title = value.title;
      // Name and uri are written unconditionally because both are required.
      output.encodeStringElement(descriptor, 0, name);
      output.encodeStringElement(descriptor, 1, value.uri);
      // Each optional field is written when it is non-null or when the encoder wants defaults. For
      // example, a null title with defaults off is left out.
      if (output.shouldEncodeDefaults(descriptor) || title != null) {
         output.encodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, title);
      }
      if (output.shouldEncodeDefaults(descriptor) || size != null) {
         output.encodeNullableElement(descriptor, 3, LongValueSerializer.INSTANCE, size);
      }
      if (output.shouldEncodeDefaults(descriptor) || mimeType != null) {
         output.encodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, mimeType);
      }
      if (output.shouldEncodeDefaults(descriptor) || icons != null) {
         output.encodeNullableElement(descriptor, 5, (TypeSerializer) serializers[5].getValue(), icons);
      }
      if (output.shouldEncodeDefaults(descriptor) || description != null) {
         output.encodeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, description);
      }
      if (output.shouldEncodeDefaults(descriptor) || annotations != null) {
         output.encodeNullableElement(descriptor, 7, AnnotationsSerializer.INSTANCE, annotations);
      }
      if (output.shouldEncodeDefaults(descriptor) || meta != null) {
         output.encodeNullableElement(descriptor, 8, JsonMetaSerializer.INSTANCE, meta);
      }
      // Type is written every time, even with defaults off, although the descriptor marks it
      // optional.
      output.encodeElement(descriptor, 9, (TypeSerializer) serializers[9].getValue(), value.type);
      output.endStructure(descriptor);
   }

   @Override
   public TypeSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      // Bridge for the untyped interface method. A value of any other class fails the cast with
      // ClassCastException.
      serialize(encoder, (ResourceLinkData) value);
   }
}
