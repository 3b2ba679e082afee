/*
 * Converts ToolValidationFailedEvent to and from a structured encoding made of ten indexed
 * elements described in the static descriptor. childSerializers, deserialize and serialize all use
 * the same index order: eventId, executionInfo, runId, toolCallId, toolName, toolArgs,
 * toolDescription, message, error, timestamp. deserialize gathers elements in any order into
 * locals plus a bit mask and passes both to the event constructor. serialize writes the elements
 * by index, and timestamp is the only one that can be skipped.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ToolValidationFailedEventSerializer implements PluginSerializer {
   public static final ToolValidationFailedEventSerializer INSTANCE = new ToolValidationFailedEventSerializer();
   private static final TypeDescriptor descriptor;

   private ToolValidationFailedEventSerializer() {
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Entries must follow descriptor index order; positions 3, 6 and 7 line up with the
      // decodeNullableElement calls in deserialize.
      StringValueSerializer string = StringValueSerializer.INSTANCE;
      ValueSerializer nullableToolCallId = BuiltinSerializersKt.a(string);
      ValueSerializer nullableToolDescription = BuiltinSerializersKt.a(string);
      ValueSerializer nullableMessage = BuiltinSerializersKt.a(string);
      return new ValueSerializer[]{string, AgentExecutionInfoSerializer.INSTANCE, string, nullableToolCallId, string, JsonValueSerializer.INSTANCE, nullableToolDescription, nullableMessage, ErrorDetailSerializer.INSTANCE, LongValueSerializer.INSTANCE};
   }

   @Override
   public final ToolValidationFailedEvent deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = ToolValidationFailedEventSerializer.descriptor;
      StructureDecoder c = decoder.beginStructure(descriptor);
      // Each local starts at null or 0 and keeps that value if the input omits its element; seen
      // records which elements arrived.
      ErrorInfo error = null;
      String eventId = null;
      ExecutionInfo executionInfo = null;
      String runId = null;
      String toolCallId = null;
      String toolName = null;
      JsonObjectValue toolArgs = null;
      String toolDescription = null;
      long timestamp = 0L;
      int seen = 0;
      boolean running = true;
      String message = null;

      while (running) {
         int index = c.decodeElementIndex(descriptor);
         // Each element sets bit 1 << index in seen, so eventId gives 1 and timestamp gives 512; a
         // complete object yields 1023, and one without timestamp yields 511.
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               eventId = c.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               executionInfo = (ExecutionInfo) c.decodeElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
               seen |= 2;
               break;
            case 2:
               runId = c.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               toolCallId = (String) c.decodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, toolCallId);
               seen |= 8;
               break;
            case 4:
               toolName = c.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               toolArgs = (JsonObjectValue) c.decodeElement(descriptor, 5, JsonValueSerializer.INSTANCE, toolArgs);
               seen |= 32;
               break;
            case 6:
               toolDescription = (String) c.decodeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, toolDescription);
               seen |= 64;
               break;
            case 7:
               message = (String) c.decodeNullableElement(descriptor, 7, StringValueSerializer.INSTANCE, message);
               seen |= 128;
               break;
            case 8:
               error = (ErrorInfo) c.decodeElement(descriptor, 8, ErrorDetailSerializer.INSTANCE, error);
               seen |= 256;
               break;
            case 9:
               timestamp = c.decodeLongElement(descriptor, 9);
               seen |= 512;
               break;
            default:
               // Any index above 9 is passed to Errors.unknownIndex, and the method returns null.
               Errors.unknownIndex(index);
               return null;
         }
      }

      c.endStructure(descriptor);
      // The constructor takes message before error, matching indexes 7 and 8, and also receives
      // the mask showing which elements arrived.
      return new ToolValidationFailedEvent(seen, eventId, executionInfo, runId, toolCallId, toolName, toolArgs, toolDescription, message, error, timestamp);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(ValueEncoder encoder, ToolValidationFailedEvent value) {
      TypeDescriptor descriptor = ToolValidationFailedEventSerializer.descriptor;
      StructureEncoder c = encoder.beginStructure(descriptor);
      String eventId = value.eventId;
      long timestamp = value.timestamp;
      // Indexes 0 to 8 are always written, in descriptor order.
      c.encodeStringElement(descriptor, 0, eventId);
      c.encodeElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, value.executionInfo);
      c.encodeStringElement(descriptor, 2, value.runId);
      StringValueSerializer string = StringValueSerializer.INSTANCE;
      // A null toolCallId, toolDescription or message is still written, through
      // encodeNullableElement.
      c.encodeNullableElement(descriptor, 3, string, value.toolCallId);
      c.encodeStringElement(descriptor, 4, value.toolName);
      c.encodeElement(descriptor, 5, JsonValueSerializer.INSTANCE, value.toolArgs);
      c.encodeNullableElement(descriptor, 6, string, value.toolDescription);
      c.encodeNullableElement(descriptor, 7, string, value.message);
      c.encodeElement(descriptor, 8, ErrorDetailSerializer.INSTANCE, value.error);
      // the timestamp is written when defaults are requested or when it differs from the current time
      if (c.shouldEncodeDefault(descriptor) || timestamp != Clocks.SYSTEM.now().toEpochMillis()) {
         c.encodeLongElement(descriptor, 9, timestamp);
      }

      c.endStructure(descriptor);
   }

   @Override
   public ValueSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of any other type fails the cast.
      serialize(encoder, (ToolValidationFailedEvent) value);
   }

   static {
      // 10 is the element count; INSTANCE is assigned before this block runs, so the descriptor
      // can take it as its owner.
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("ai.solromex.agents.core.feature.model.events.ToolValidationFailedEvent", INSTANCE, 10);
      generated.addElement("eventId", false);
      generated.addElement("executionInfo", false);
      generated.addElement("runId", false);
      generated.addElement("toolCallId", false);
      generated.addElement("toolName", false);
      generated.addElement("toolArgs", false);
      generated.addElement("toolDescription", false);
      generated.addElement("message", false);
      generated.addElement("error", false);
      // timestamp is the only element marked optional; the other nine are marked required.
      generated.addElement("timestamp", true);
      descriptor = generated;
   }
}
