package unnamed;

/** Stand-in for kotlinx-datetime's UtcOffsetFormat.Builder: a recording offset builder; addDefaults and addFields are offsetHours and offsetMinutesOfHour with their default padding. */
public final class SchemaBuilderImpl extends OffsetFormatBuilder {
    public SchemaBuilderImpl(ConstraintsTracker tracker) {
        super(new FormatStructure(0, false));
    }

    public static void addDefaults(SchemaBuilderImpl builder) {
        OffsetFormatBuilder.offsetHours(builder);
    }

    public static void addFields(SchemaBuilderImpl builder) {
        OffsetFormatBuilder.offsetMinutesOfHour(builder);
    }
}
