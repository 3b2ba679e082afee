/*
 * Reads and writes SearchRecordsTool.Args as an eight-element structure in which every element is
 * optional. deserialize records each element it reads as a bit in a mask and passes the mask with
 * all eight values to the Args constructor. serialize omits any element equal to its default
 * unless the format asks for defaults. The defaults are an empty query and role, sessionId
 * "default", null after, before and hasImage, limit 8 and contextMessages 1. Indexes in both
 * directions follow the addElement order in the static initializer.
 */
package unnamed;

import com.prirevo.companion.core.tools.SearchRecordsTool.Args;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchRecordsArgsSerializer implements GeneratedSerializer {
   public static final SearchRecordsArgsSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   private SearchRecordsArgsSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indexes, and after, before and hasImage are wrapped as
      // nullable.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Args deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SearchRecordsArgsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit i is set once element i has been read
      int seen = 0;
      // limit and contextMessages start at 0 here, not at their serialized defaults of 8 and 1. An
      // absent element therefore arrives as 0 with its seen bit clear.
      int limit = 0;
      int contextMessages = 0;
      String query = null;
      String sessionId = null;
      String role = null;
      Long after = null;
      Long before = null;
      Boolean hasImage = null;

      // For example, {"query":"cats","limit":3} gives seen = 1 | 64 = 65, with sessionId and role
      // null, limit 3 and contextMessages 0.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               query = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               sessionId = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               role = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // An explicit null still sets the bit. "after": null therefore passes null with bit
               // 8 set, while a missing after passes null with it clear.
               after = (Long)composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, after);
               seen |= 8;
               break;
            case 4:
               before = (Long)composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, before);
               seen |= 16;
               break;
            case 5:
               hasImage = (Boolean)composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, hasImage);
               seen |= 32;
               break;
            case 6:
               limit = composite.decodeIntElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               contextMessages = composite.decodeIntElement(descriptor, 7);
               seen |= 128;
               break;
            default:
               // Any index outside 0..7 goes to Errors.unknownIndex, and the null return is
               // reached only if that call returns.
               Errors.unknownIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask comes first, followed by the values in element order.
      return new Args(seen, query, sessionId, role, after, before, hasImage, limit, contextMessages);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Args value) {
      SerialDescriptor descriptor = SearchRecordsArgsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // elements still holding their default value are skipped unless the format asks for them
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(value.query, "")) {
         composite.encodeStringElement(descriptor, 0, value.query);
      }

      // The default skipped for sessionId is "default", not the empty string. With defaults off, a
      // value of "default" is left out, so reading the output back leaves bit 2 clear.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(value.sessionId, "default")) {
         composite.encodeStringElement(descriptor, 1, value.sessionId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(value.role, "")) {
         composite.encodeStringElement(descriptor, 2, value.role);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || value.after != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.after);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || value.before != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.before);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || value.hasImage != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.hasImage);
      }

      // For example, limit 8 is left out and limit 5 is written.
      if (composite.shouldEncodeElementDefault(descriptor, 6) || value.limit != 8) {
         composite.encodeIntElement(descriptor, 6, value.limit);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || value.contextMessages != 1) {
         composite.encodeIntElement(descriptor, 7, value.contextMessages);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * This is the untyped bridge from KSerializer, and a value of any other class fails the cast.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Args)value);
   }

   static {
      INSTANCE = new SearchRecordsArgsSerializer();
      $stable = 8;
      // All eight elements are added as optional, so decoding accepts any subset of these keys.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.tools.SearchRecordsTool.Args", INSTANCE, 8);
      serialDescriptor.addElement("query", true);
      serialDescriptor.addElement("sessionId", true);
      serialDescriptor.addElement("role", true);
      serialDescriptor.addElement("after", true);
      serialDescriptor.addElement("before", true);
      serialDescriptor.addElement("hasImage", true);
      serialDescriptor.addElement("limit", true);
      serialDescriptor.addElement("contextMessages", true);
      descriptor = serialDescriptor;
   }
}
