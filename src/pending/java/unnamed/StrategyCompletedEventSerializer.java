/*
 * Encodes and decodes a strategy-completed event with six elements: event id, execution info, run
 * id, strategy name, a nullable result and a timestamp. Decoding accepts elements in any order and
 * sets one mask bit for each element seen. It then hands the mask and the values to the
 * StrategyCompletedEvent constructor in element order. Encoding always writes the first five
 * elements, including result when it is null. Timestamp is the only optional element.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StrategyCompletedEventSerializer implements GeneratedSerializer {
   public static final StrategyCompletedEventSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final StrategyCompletedEvent deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bits 1, 2, 4, 8, 16 and 32 track elements 0 to 5. An event without a timestamp gives 31,
      // and the local timestamp stays 0.
      int mask = 0;
      boolean running = true;
      String eventId = null;
      ExecutionInfo executionInfo = null;
      String runId = null;
      String strategyName = null;
      String result = null;
      long timestamp = 0;

      while (running) {
         int i = composite.decodeElementIndex(desc);
         if(i!=-1){
            switch(i){
               case 0:
                  eventId = composite.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  // Execution info is read with AgentExecutionInfoSerializer, passing the value
                  // read so far as the previous value.
                  executionInfo = (ExecutionInfo) composite.decodeSerializableElement(desc, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                  mask |= 2;
                  break;
               case 2:
                  runId = composite.decodeStringElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  strategyName = composite.decodeStringElement(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  // Result is required in the descriptor but nullable, so an explicit null in the
                  // input is accepted and still sets bit 16.
                  result = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, result);
                  mask |= 16;
                  break;
               case 5:
                  timestamp = composite.decodeLongElement(desc, 5);
                  mask |= 32;
                  break;
               default:
                  // Indices beyond 5 go to Errors.unknownIndex, and null is returned if that call
                  // returns.
                  Errors.unknownIndex(i);
                  return null;

            }

         }
         else{
            running = false;
         }

      }

      composite.endStructure(desc);
      // The arguments follow element order, with the mask first.
      return new StrategyCompletedEvent(mask, eventId, executionInfo, runId, strategyName, result, timestamp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, StrategyCompletedEvent value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String eventId = value.eventId;
      long timestamp = value.timestamp;
      composite.encodeStringElement(desc, 0, eventId);
      composite.encodeSerializableElement(desc, 1, AgentExecutionInfoSerializer.INSTANCE, value.executionInfo);
      composite.encodeStringElement(desc, 2, value.runId);
      composite.encodeStringElement(desc, 3, value.strategyName);
      // Written on every call because result is not optional. The nullable call allows a null
      // result to be emitted.
      composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.result);
      // The timestamp is written only when defaults are requested or it differs from the current-time default.
      if (composite.shouldEncodeElementDefault(desc) || timestamp != y23.a.f().a()) {
         composite.encodeLongElement(desc, 5, timestamp);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The serializer at index 4 comes from BuiltinSerializersKt.a applied to the string
      // serializer. It must stay aligned with the result element.
      KSerializer resultSerializer = BuiltinSerializersKt.a(string);
      return new KSerializer[]{string, AgentExecutionInfoSerializer.INSTANCE, string, string, resultSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StrategyCompletedEvent) value);
   }

   private StrategyCompletedEventSerializer() {
   }

   static {
      StrategyCompletedEventSerializer serializer = new StrategyCompletedEventSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.StrategyCompletedEvent", serializer, 6);
      desc.addElement("eventId", false);
      desc.addElement("executionInfo", false);
      desc.addElement("runId", false);
      desc.addElement("strategyName", false);
      desc.addElement("result", false);
      // Timestamp is the only element marked optional, which matches the conditional write in
      // serialize.
      desc.addElement("timestamp", true);
      descriptor = desc;
   }
}
