/*
 * Maps the token usage record of a responses API reply to and from kotlinx.serialization formats
 * as five required elements. These are input tokens, input token details, output tokens, output
 * token details and total tokens. Decoding reads elements in any order, keeps the latest value of
 * each, and records which ones were present in a bit mask. It passes that mask to the OpenAIUsage
 * constructor ahead of the values, which follow in element order. Encoding writes all five
 * elements every time and hands the two detail objects to their own serializers.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OpenAIResponsesUsageSerializer implements GeneratedSerializer {
   public static final OpenAIResponsesUsageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final OpenAIUsage deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. A complete record gives 31, and one missing
      // only totalTokens gives 15.
      int mask = 0;
      boolean running = true;
      // Each count starts at 0 and keeps that value when its element is absent. Only the mask
      // shows whether the count was actually read.
      int inputTokens = 0;
      int outputTokens = 0;
      int totalTokens = 0;
      InputTokensDetails inputTokensDetails = null;
      OutputTokensDetails outputTokensDetails = null;

      while (running) {
         int i = composite.decodeElementIndex(desc);
         if(i!=-1){
            switch(i){
               case 0:
                  inputTokens = composite.decodeIntElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  // The details read so far are passed as the previous value in case the element
                  // appears twice.
                  inputTokensDetails = (InputTokensDetails)composite.decodeSerializableElement(desc, 1, InputTokensDetailsSerializer.INSTANCE, inputTokensDetails);
                  mask |= 2;
                  break;
               case 2:
                  outputTokens = composite.decodeIntElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  outputTokensDetails = (OutputTokensDetails)composite.decodeSerializableElement(desc, 3, OutputTokensDetailsSerializer.INSTANCE, outputTokensDetails);
                  mask |= 8;
                  break;
               case 4:
                  totalTokens = composite.decodeIntElement(desc, 4);
                  mask |= 16;
                  break;
               default:
                  // Unknown indices go to Errors.unknownIndex. If that call returns, no usage
                  // object is built and null is returned.
                  Errors.unknownIndex(i);
                  return null;
            }
         }
         else{
            running = false;
         }

      }

      composite.endStructure(desc);
      return new OpenAIUsage(mask, inputTokens, inputTokensDetails, outputTokens, outputTokensDetails, totalTokens);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, OpenAIUsage value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeIntElement(desc, 0, value.inputTokens);
      // Both detail objects are written through non-nullable element calls, with no check for
      // defaults.
      composite.encodeSerializableElement(desc, 1, InputTokensDetailsSerializer.INSTANCE, value.inputTokensDetails);
      composite.encodeIntElement(desc, 2, value.outputTokens);
      composite.encodeSerializableElement(desc, 3, OutputTokensDetailsSerializer.INSTANCE, value.outputTokensDetails);
      composite.encodeIntElement(desc, 4, value.totalTokens);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor: Int serializers at indices 0, 2 and 4, with the two
      // detail serializers between them.
      return new KSerializer[]{IntSerializer.INSTANCE, InputTokensDetailsSerializer.INSTANCE, IntSerializer.INSTANCE, OutputTokensDetailsSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (OpenAIUsage) value);
   }

   private OpenAIResponsesUsageSerializer() {
   }

   static {
      OpenAIResponsesUsageSerializer serializer = new OpenAIResponsesUsageSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesAPIResponse.Usage", serializer, 5);
      // Every element is added with isOptional false, so serialize never skips one.
      desc.addElement("inputTokens", false);
      desc.addElement("inputTokensDetails", false);
      desc.addElement("outputTokens", false);
      desc.addElement("outputTokensDetails", false);
      desc.addElement("totalTokens", false);
      descriptor = desc;
   }
}
