/*
 * kotlinx.serialization serializer for SearchSummariesTool.Args with three elements: query (0,
 * required), and type (1) and limit (2), both optional. deserialize collects elements in any order
 * into locals plus a seen mask and passes them to the Args constructor. serialize always writes
 * query, and writes type and limit only when they differ from "" and 8 or the format asks for
 * defaults.
 */
package unnamed;

import com.prirevo.companion.core.tools.SearchSummariesTool;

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

public final class SearchSummariesArgsSerializer implements GeneratedSerializer {
   public static final SearchSummariesArgsSerializer INSTANCE = new SearchSummariesArgsSerializer();
   public static final int $stable = 8;
   private static final SerialDescriptor descriptor;

   private SearchSummariesArgsSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Order matches the element indices: query string, type string, limit int.
      return new KSerializer[]{string, string, IntSerializer.INSTANCE};
   }

   @Override
   public final SearchSummariesTool.Args deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int seen = 0;
      String type = null;
      String query = null;
      // Bits in seen: 1 query, 2 type, 4 limit. An absent limit reaches the constructor as 0 with
      // bit 4 clear.
      int limit = 0;

      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // The nested ifs act as a switch on index: -1 ends the loop, 0..2 decode one element, and
         // anything else is rejected.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     Errors.throwUnknownIndex(index);
                     return null;
                  }

                  limit = composite.decodeIntElement(desc, 2);
                  seen |= 4;
               } else {
                  type = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               query = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Constructor argument order (seen, limit, query, type) differs from element order. Swapping
      // query and type here would pass unnoticed, since both are strings.
      return new SearchSummariesTool.Args(seen, limit, query, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, SearchSummariesTool.Args value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String query = value.query;
      int limit = value.limit;
      String type = value.type;
      composite.encodeStringElement(desc, 0, query);
      // defaults ("" and 8) are only written when the format asks for them
      if (composite.shouldEncodeElementDefault(desc, 1) || !Objects2.areEqual(type, "")) {
         composite.encodeStringElement(desc, 1, type);
      }

      // For example, type "" and limit 8 with defaults off write only query; limit 10 would add
      // element 2.
      if (composite.shouldEncodeElementDefault(desc, 2) || limit != 8) {
         composite.encodeIntElement(desc, 2, limit);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ComposeHelpers.emptyItems;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SearchSummariesTool.Args) value);
   }

   static {
      // Element names and their addElement order fix the indices used above.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.tools.SearchSummariesTool.Args", INSTANCE, 3);
      generated.addElement("query", false);
      generated.addElement("type", true);
      generated.addElement("limit", true);
      descriptor = generated;
   }
}
