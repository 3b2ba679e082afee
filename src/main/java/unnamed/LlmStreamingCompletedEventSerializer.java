/*
 * kotlinx.serialization serializer for the streaming-completed event, describing seven elements in
 * a fixed index order shared by childSerializers, deserialize, serialize and the static
 * descriptor. deserialize reads elements in whatever order the decoder yields them, records each
 * arrival as a bit in seen, and hands the values and the mask to the event constructor. serialize
 * writes elements 0 through 5 every time and writes timestamp only when needed. The tools
 * serializer comes from slot 5 of the event class's lazy array.
 */
package unnamed;

import java.util.List;
import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LlmStreamingCompletedEventSerializer implements GeneratedSerializer {
   public static final LlmStreamingCompletedEventSerializer INSTANCE = new LlmStreamingCompletedEventSerializer();
   private static final SerialDescriptor descriptor;

   private LlmStreamingCompletedEventSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = LLMStreamingCompletedEvent.serializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Position i is the serializer for element i; reordering either this array or the
      // descriptor's addElement calls breaks the pairing.
      return new KSerializer[]{string, AgentExecutionInfoSerializer.INSTANCE, string, PromptSerializer2.INSTANCE, LLMModelSerializer.INSTANCE, (KSerializer)serializers[5].getValue(), LongSerializer.INSTANCE};
   }

   @Override
   public final LLMStreamingCompletedEvent deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = LLMStreamingCompletedEvent.serializers;
      // Bit n marks element n as read, so a stream with every element except timestamp yields seen
      // 63 (1+2+4+8+16+32).
      int seen = 0;
      String eventId = null;
      ExecutionInfo executionInfo = null;
      String runId = null;
      Prompt prompt = null;
      ModelInfo model = null;
      List tools = null;
      // When element 6 never arrives, 0L reaches the constructor with bit 64 clear in seen.
      long timestamp = 0L;

      boolean reading = true;
      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            eventId = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // Passing the earlier value as previousValue lets a format merge a repeated element
            // instead of replacing it.
            executionInfo = (ExecutionInfo)composite.decodeSerializableElement(desc, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
            seen |= 2;
            break;
         case 2:
            runId = composite.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            prompt = (Prompt)composite.decodeSerializableElement(desc, 3, PromptSerializer2.INSTANCE, prompt);
            seen |= 8;
            break;
         case 4:
            model = (ModelInfo)composite.decodeSerializableElement(desc, 4, LLMModelSerializer.INSTANCE, model);
            seen |= 16;
            break;
         case 5:
            tools = (List)composite.decodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), tools);
            seen |= 32;
            break;
         case 6:
            timestamp = composite.decodeLongElement(desc, 6);
            seen |= 64;
            break;
         default:
            // Indices outside 0..6 go to the helper; return null runs only if it does not throw.
            Errors.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure closes the structure opened by beginStructure and must come after the loop,
      // before the object is built.
      composite.endStructure(desc);
      return new LLMStreamingCompletedEvent(seen, eventId, executionInfo, runId, prompt, model, tools, timestamp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LLMStreamingCompletedEvent value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = LLMStreamingCompletedEvent.serializers;
      String eventId = value.eventId;
      long timestamp = value.timestamp;
      composite.encodeStringElement(desc, 0, eventId);
      composite.encodeSerializableElement(desc, 1, AgentExecutionInfoSerializer.INSTANCE, value.executionInfo);
      composite.encodeStringElement(desc, 2, value.runId);
      composite.encodeSerializableElement(desc, 3, PromptSerializer2.INSTANCE, value.prompt);
      composite.encodeSerializableElement(desc, 4, LLMModelSerializer.INSTANCE, value.model);
      composite.encodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), value.tools);
      // the timestamp is skipped when it equals the current time default
      if (composite.shouldEncodeElementDefault(desc, 6) || timestamp != Clock.INSTANCE.now().toEpochMilliseconds()) {
         composite.encodeLongElement(desc, 6, timestamp);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ComposeHelpers.emptyItems;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (LLMStreamingCompletedEvent) value);
   }

   static {
      // The serial name and element count 7 must match the event class, and the addElement order
      // fixes each element's index.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.LLMStreamingCompletedEvent", INSTANCE, 7);
      generated.addElement("eventId", false);
      generated.addElement("executionInfo", false);
      generated.addElement("runId", false);
      generated.addElement("prompt", false);
      generated.addElement("model", false);
      generated.addElement("tools", false);
      generated.addElement("timestamp", true);
      descriptor = generated;
   }
}
