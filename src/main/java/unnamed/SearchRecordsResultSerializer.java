/*
 * A kotlinx.serialization serializer for SearchRecordsResult with four elements in fixed index
 * order: an int count, the strings query and sessionId, and a results list. The list's serializer
 * comes from the lazy slot 3 of SearchRecordsResult.serializers. The static initializer creates
 * the single INSTANCE and the descriptor, which marks all four elements as not optional. serialize
 * writes the elements in index order. deserialize accepts them in any order the decoder reports
 * and passes a presence bitmask to the SearchRecordsResult constructor.
 */
package unnamed;

import com.prirevo.companion.core.tools.SearchRecordsTool.SearchRecordsResult;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class SearchRecordsResultSerializer implements GeneratedSerializer {
   public static final SearchRecordsResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;
   public static final int $stable;

   private SearchRecordsResultSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Array slots match the descriptor indices 0 to 3. Both string elements share one
      // StringSerializer, and slot 3 forces the lazy list serializer.
      Lazy[] serializers = SearchRecordsResult.serializers;
      Object[] kSerializers = new KSerializer[4];
      kSerializers[0] = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      kSerializers[1] = stringSerializer;
      kSerializers[2] = stringSerializer;
      kSerializers[3] = serializers[3].getValue();
      return (KSerializer[]) kSerializers;
   }

   @Override
   public SearchRecordsResult deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = SearchRecordsResult.serializers;
      boolean reading = true;
      // Each element read sets bit 1 << index: 1 for count, 2 for query, 4 for sessionId and 8 for
      // results. For example, input holding only count and results gives seen = 9.
      int seen = 0;
      int count = 0;
      String query = null;
      String sessionId = null;
      List results = null;

      // read elements until the decoder reports the end of the structure
      while (reading) {
         // -1 is the decoder's end-of-structure signal and stops the loop. Any index other than 0
         // to 3 is passed to Check.e, and decoding returns null without calling endStructure.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        Check.e(index);
                        return null;
                     }

                     // The previously decoded results are passed in, so a repeated results element
                     // is decoded with the earlier value available to the list serializer.
                     results = (List) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), results);
                     seen |= 8;
                  } else {
                     sessionId = input.decodeStringElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  query = input.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               count = input.decodeIntElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the loop ends, and before the result object is built.
      input.endStructure(desc);
      return new SearchRecordsResult(seen, count, query, sessionId, results);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, SearchRecordsResult value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = SearchRecordsResult.serializers;
      // All four elements are written on every call, in descriptor order, with no check for absent
      // values.
      output.encodeIntElement(desc, 0, value.count);
      output.encodeStringElement(desc, 1, value.query);
      output.encodeStringElement(desc, 2, value.sessionId);
      output.encodeSerializableElement(desc, 3, (KSerializer) (serializers[3]).getValue(), (List) value.results);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptyArray.f;
   }

   /**
    * The cast means any value that is not a SearchRecordsResult throws ClassCastException.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SearchRecordsResult) value);
   }

   static {
      SearchRecordsResultSerializer serializer = new SearchRecordsResultSerializer();
      INSTANCE = serializer;
      // The addElement calls below fix the element indices 0 to 3 that both serialize and
      // deserialize rely on.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.tools.SearchRecordsTool.SearchRecordsResult", serializer, 4);
      generated.addElement("count", false);
      generated.addElement("query", false);
      generated.addElement("sessionId", false);
      generated.addElement("results", false);
      descriptor = (SerialDescriptor) generated;
      $stable = 8;
   }
}
