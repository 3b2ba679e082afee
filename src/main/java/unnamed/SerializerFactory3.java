/*
 * Builds one of many unrelated values, chosen by the index fixed at construction. The values
 * include serializer adapters, enum and object serializers, date and time formats, initial state
 * holders and default values. Each call to invoke builds the value again, and nothing is cached
 * here. Two indexes throw instead of returning, and one returns null, so callers have to be ready
 * for both outcomes.
 */
package unnamed;


import io.modelcontextprotocol.kotlin.sdk.types.LoggingLevel;
import java.lang.annotation.Annotation;
import kotlinx.datetime.format.Padding;

public final class SerializerFactory3 implements ValueFactory {
   public final int index;

   public SerializerFactory3(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Any index outside 0–28, for example 29 or -1, falls through to the default branch and gets
      // the content-part adapter.
      switch (index) {
         case 0:
            // Indexes 0, 2–6, 12, 13, 17 and the default branch all wrap a serializer in
            // SerializerAdapter; 12 and 13 build identical adapters.
            return new SerializerAdapter(ai.solromex.prompt.llm.LLMCapability.Companion.serializer(), 0);
         case 1:
            return new ChatStateHolder(0, 0);
         case 2:
            return new SerializerAdapter(io.modelcontextprotocol.kotlin.sdk.types.Prompt.Companion.serializer(), 0);
         case 3:
            return new SerializerAdapter(EntrySerializer.INSTANCE, 0);
         case 4:
            return new SerializerAdapter(RecordSerializer.INSTANCE, 0);
         case 5:
            return new SerializerAdapter(ElementSerializer.INSTANCE, 0);
         case 6:
            return new SerializerAdapter(ItemSerializer.INSTANCE, 0);
         case 7: {
            // year, month and day separated by '-'
            DateFormatBuilder builder = new DateFormatBuilder(new FormatStructure(0, false));
            DateFields.year(builder);
            FormatBuilders.appendChar(builder, '-');
            DateFields.monthNumber(builder);
            FormatBuilders.appendChar(builder, '-');
            DayFields.dayOfMonth(builder);
            return new LocalDateFormat(builder.build());
         }
         case 8: {
            // year, month and day without separators
            DateFormatBuilder builder = new DateFormatBuilder(new FormatStructure(0, false));
            DateFields.year(builder);
            DateFields.monthNumber(builder);
            DayFields.dayOfMonth(builder);
            return new LocalDateFormat(builder.build());
         }
         case 9: {
            // date part, then time part
            DateTimeFormatBuilder builder = new DateTimeFormatBuilder(new FormatStructure(0, false));
            // The date part is added only when the ISO date value is a LocalDateFormat; otherwise
            // the format begins at the alternative-parsing block.
            TemporalFormat dateFormat = (TemporalFormat) IsoDateFormats.ISO_DATE.getValue();
            if (dateFormat instanceof LocalDateFormat) {
               builder.appendDate(((LocalDateFormat) dateFormat).structure);
            }

            FormatBuilders.alternativeParsing(builder, new Callback[]{new DispatchingFunction(17)}, new DispatchingFunction(18));
            // This cast throws ClassCastException if ISO_TIME does not hold a TimeFormat.
            TimeFormat timeFormat = (TimeFormat) IsoTimeFormats.ISO_TIME.getValue();
            builder.appendTime(timeFormat.structure);
            return new LocalDateTimeFormat(builder.build());
         }
         case 10:
            // Indexes 10 and 15 never return a value; calling invoke with either one always throws
            // IllegalStateException with the message shown.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 11:
            return new PolymorphicValueSerializer(ClassReferences.INSTANCE.classOf(PolymorphicModel.class), new Annotation[0]);
         case 12:
            return new SerializerAdapter(FieldSerializer.INSTANCE, 0);
         case 13:
            return new SerializerAdapter(FieldSerializer.INSTANCE, 0);
         case 14: {
            StaticLocalKey local = ValueLocals.LOCAL;
            return Defaults.INITIAL;
         }
         case 15:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 16: {
            // zero-padded hour and minute separated by ':'
            TimeFormatBuilder builder = new TimeFormatBuilder(new FormatStructure(0, false));
            Padding padding;
            // Hour and minute share one ZERO padding value, so both print zero-padded; for
            // example, nine minutes past seven prints as 07:09.
            builder.appendField(new FieldFormat(new HourDirective(padding = Padding.ZERO)));
            FormatBuilders.appendChar(builder, ':');
            builder.appendField(new FieldFormat(new MinuteDirective(padding)));
            FormatBuilders.alternativeParsing(builder, new Callback[]{new DispatchingFunction(21)}, new DispatchingFunction(22));
            return new TimeFormat(builder.build());
         }
         case 17:
            return new SerializerAdapter(PartSerializer.INSTANCE, 0);
         case 18: {
            LocalKey local = NullableLocals.LOCAL;
            // Index 18 returns null, so whatever uses its result must handle null.
            return null;
         }
         case 19:
            // The eight serial names pair with LoggingLevel.values() by position, so reordering
            // the enum constants changes which name each constant is written as; every annotation
            // slot is null.
            return EnumSerializers.create("io.modelcontextprotocol.kotlin.sdk.types.LoggingLevel", LoggingLevel.values(), new String[]{"debug", "info", "notice", "warning", "error", "critical", "alert", "emergency"}, new Annotation[][]{null, null, null, null, null, null, null, null});
         case 20:
            return LoggingLevel.Companion.serializer();
         case 21: {
            StaticLocalKey local = FlagLocals.LOCAL;
            return Boolean.FALSE;
         }
         case 22:
            return InitialValues.VALUE;
         case 23:
            // Indexes 23 and 24 each create a new state holder, one starting at the empty string
            // and the other at the LIST view mode.
            return StateFactory.stateOf("");
         case 24:
            return StateFactory.stateOf(ViewMode.LIST);
         case 25:
            // Indexes 25 and 28 serialize a singleton object under the given serial name, with no
            // annotations.
            return new NamedSerializer("ai.solromex.agents.memory.model.MemoryScope.CrossProduct", MemoryScope.CrossProduct.INSTANCE, new Annotation[0]);
         case 26: {
            MemoryScopeType[] types = MemoryScopeType.values();
            // Builds an enum serializer for MemoryScopeType under its serial name, using the
            // constants in declaration order.
            return new NamedSerializer("ai.solromex.agents.memory.config.MemoryScopeType", types);
         }
         case 27:
            // Builds a map serializer from the MemoryScopeType serializer and the string
            // serializer.
            return new MapValueSerializer(MemoryScopeType.Companion.serializer(), StringValueSerializer.INSTANCE, 1);
         case 28:
            return new NamedSerializer("ai.solromex.agents.memory.model.MemorySubject.Everything", MemorySubject.Everything.INSTANCE, new Annotation[0]);
         default:
            return new SerializerAdapter(ai.solromex.prompt.message.ContentPart.Companion.serializer(), 0);
      }
   }
}
