/*
 * Converts the reminder tool's argument record to and from a kotlinx.serialization structure of
 * five elements: title, message, delayMinutes, triggerAtEpochMillis and exact. deserialize reads
 * elements in whatever order the decoder reports them. It sets one bit per element seen into mask
 * and passes mask with the values to the Args constructor, so that constructor can tell an absent
 * element from one that was present. serialize writes the elements in index order. The descriptor
 * built in the static block is shared by both directions and by getDescriptor, so its element
 * indices must stay in step with the switch cases and the encode calls.
 */
package unnamed;

import com.prirevo.companion.core.tools.CreateLocalReminderTool;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * title and message are always written. delayMinutes and triggerAtEpochMillis are written only
 * when non-null, and exact only when true, unless composite.shouldEncodeElementDefault returns true.
 */
public final class CreateLocalReminderToolArgsSerializer implements GeneratedSerializer {
   /**
    * Sole instance, created in the static block; the private constructor keeps it the only one.
    */
   public static final CreateLocalReminderToolArgsSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   private CreateLocalReminderToolArgsSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Array position i is the serializer for element i. Both Long slots are wrapped with
      // getNullable so that an explicit null is accepted for delayMinutes and
      // triggerAtEpochMillis.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public CreateLocalReminderTool.Args deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // These starting values are what the constructor receives for elements the input never
      // mentions: null for the strings and Longs, and false for exact.
      boolean reading = true;
      int mask = 0;
      boolean exact = false;
      String title = null;
      String message = null;
      Long delayMinutes = null;
      Long triggerAtEpochMillis = null;

      while(reading) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               title = composite.decodeStringElement(serialDescriptor, 0);
               // Each element sets its own bit (1, 2, 4, 8, 16). For example, input carrying only
               // title and exact yields mask 1 | 16 = 17.
               mask |= 1;
               break;
            case 1:
               message = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The current value is passed as the previous value, so a repeated key replaces the
               // earlier one.
               delayMinutes = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, delayMinutes);
               mask |= 4;
               break;
            case 3:
               triggerAtEpochMillis = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, triggerAtEpochMillis);
               mask |= 8;
               break;
            case 4:
               exact = composite.decodeBooleanElement(serialDescriptor, 4);
               mask |= 16;
               break;
            // Any index outside 0..4 is handed to Errors.e, and the method then returns null.
            default:
               Errors.e(index);
               return null;
         }
      }

      // endStructure must pair with the beginStructure call above; it is reached only after the -1
      // index.
      composite.endStructure(serialDescriptor);
      // mask comes first so the constructor can check the required bits for title and message and
      // pick defaults for the rest.
      return new CreateLocalReminderTool.Args(mask, title, message, delayMinutes, triggerAtEpochMillis, exact);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.f;
   }

   public void serialize(Encoder encoder, CreateLocalReminderTool.Args value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      String title = value.title;
      boolean exact = value.exact;
      Long triggerAtEpochMillis = value.triggerAtEpochMillis;
      Long delayMinutes = value.delayMinutes;
      composite.encodeStringElement(serialDescriptor, 0, title);
      composite.encodeStringElement(serialDescriptor, 1, value.message);
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || delayMinutes != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, delayMinutes);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || triggerAtEpochMillis != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, triggerAtEpochMillis);
      }

      // With default encoding off and exact false, element 4 is left out. Decoding that output
      // leaves exact false and bit 16 clear.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || exact) {
         composite.encodeBooleanElement(serialDescriptor, 4, exact);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge from the untyped interface method; any value that is not an Args fails the cast
      // with ClassCastException.
      serialize(encoder, (CreateLocalReminderTool.Args) value);
   }

   static {
      CreateLocalReminderToolArgsSerializer serializer = new CreateLocalReminderToolArgsSerializer();
      INSTANCE = serializer;
      $stable = 8;
      // The second addElement argument marks an element optional. Only title and message are
      // required, which matches the class comment on what is always written.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.tools.CreateLocalReminderTool.Args", serializer, 5);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("message", false);
      generatedDescriptor.addElement("delayMinutes", true);
      generatedDescriptor.addElement("triggerAtEpochMillis", true);
      generatedDescriptor.addElement("exact", true);
      descriptor = generatedDescriptor;
   }
}
