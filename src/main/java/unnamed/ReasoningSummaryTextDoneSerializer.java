/*
 * Serializer for the event with serial name response.reasoning_summary_text.done, which carries
 * itemId, outputIndex, summaryIndex, text and sequenceNumber. The static initializer builds one
 * shared descriptor whose element order fixes each field's index. childSerializers, deserialize
 * and serialize all rely on that same order, so adding or moving a field means changing all three
 * together. Decoding records which fields arrived in a bit mask that is handed to the
 * ReasoningSummaryTextDone constructor.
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

public final class ReasoningSummaryTextDoneSerializer implements GeneratedSerializer {
   public static final ReasoningSummaryTextDoneSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ReasoningSummaryTextDoneSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializerCompanion stringSerializer = StringSerializerCompanion.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Position i must match descriptor element i: string for itemId and text, int for the two
      // indices and for sequenceNumber.
      return new KSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_SERIALIZERS;
   }

   static {
      ReasoningSummaryTextDoneSerializer serializer = new ReasoningSummaryTextDoneSerializer();
      INSTANCE = serializer;
      // The final argument is the element count and must equal the number of elements added below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("response.reasoning_summary_text.done", serializer, 5);
      // The false flag marks each element as not optional.
      generatedDescriptor.addElement("itemId", false);
      generatedDescriptor.addElement("outputIndex", false);
      generatedDescriptor.addElement("summaryIndex", false);
      DescriptorHelpers.addElements(generatedDescriptor, "text", false, "sequenceNumber", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ReasoningSummaryTextDone deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReasoningSummaryTextDoneSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Each field starts at null or zero and keeps that value if its element never appears in the
      // input.
      boolean reading = true;
      String itemId = null;
      String text = null;
      int outputIndex = 0;
      int summaryIndex = 0;
      int sequenceNumber = 0;
      // Each decoded field sets its bit in this mask.
      int seenMask = 0;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements and ends the loop. Elements may
         // arrive in any order.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0..4 is reported through
                           // SerializationErrors.unknownField before returning null.
                           SerializationErrors.unknownField(index);
                           return null;
                        }

                        sequenceNumber = compositeDecoder.decodeIntElement(descriptor, 4);
                        // Bits map to indices: 1 itemId, 2 outputIndex, 4 summaryIndex, 8 text, 16
                        // sequenceNumber. Input with only itemId and text yields 1|8 = 9, and all
                        // five yield 31.
                        seenMask |= 16;
                     } else {
                        text = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     summaryIndex = compositeDecoder.decodeIntElement(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  outputIndex = compositeDecoder.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               itemId = compositeDecoder.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new ReasoningSummaryTextDone(seenMask, itemId, outputIndex, summaryIndex, text, sequenceNumber);
   }

   public final void serialize(Encoder encoder, ReasoningSummaryTextDone value) {
      SerialDescriptor descriptor = ReasoningSummaryTextDoneSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Writes every field in index order with no presence checks.
      compositeEncoder.encodeStringElement(descriptor, 0, value.itemId);
      compositeEncoder.encodeIntElement(descriptor, 1, value.outputIndex);
      compositeEncoder.encodeIntElement(descriptor, 2, value.summaryIndex);
      compositeEncoder.encodeStringElement(descriptor, 3, value.text);
      compositeEncoder.encodeIntElement(descriptor, 4, value.sequenceNumber);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type throws
      // ClassCastException.
      serialize(encoder, (ReasoningSummaryTextDone)value);
   }
}
