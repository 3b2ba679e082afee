/*
 * Serializes boolean arrays with kotlinx.serialization by supplying the hooks of
 * PrimitiveArraySerializer. Decoding goes through a growable BooleanArrayBuilder: each element
 * read is appended at the builder's position. Encoding writes the first size elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
   /**
    * Shared instance whose element serializer is the library's built-in Boolean serializer.
    */
   public static final BooleanArraySerializer DEFAULT = new BooleanArraySerializer(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));

   public BooleanArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int collectionSize(Object value) {
      boolean[] array = (boolean[]) value;
      return array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object value) {
      BooleanArrayBuilder builder = (BooleanArrayBuilder) value;
      boolean element = decoder.decodeBooleanElement(this.descriptor, index);
      // The capacity check must come before the store, so the post-incremented position never
      // indexes past the buffer.
      ArrayBuilderChecks.ensureCapacity(builder);
      builder.buffer[builder.position++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      boolean[] array = (boolean[]) value;
      BooleanArrayBuilder builder = new BooleanArrayBuilder();
      // The builder adopts the existing array as its buffer, with position at its end, so newly
      // decoded elements are appended after the old ones.
      builder.buffer = array;
      builder.position = array.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new boolean[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object value, int size) {
      boolean[] content = (boolean[]) value;
      // size must not exceed content.length; index i of the array is written as element i.
      for (int index = 0; index < size; index++) {
         encoder.encodeBooleanElement(this.descriptor, index, content[index]);
      }
   }
}
