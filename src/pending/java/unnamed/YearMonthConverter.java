/*
 * Converts a YearMonthValue into a YearMonth. Before unboxing, year and monthNumber are each
 * passed with their field name to YearMonthSerializer.nullNotAllowed. getSerializer names
 * YearMonthSerializer as the serializer for the input side.
 */
package unnamed;

public final class YearMonthConverter extends AbstractConverter {
    public static final YearMonthConverterCompanion Companion = new YearMonthConverterCompanion();
    public final Source source;

    public YearMonthConverter(Source source) {
        this.source = source;
    }

    @Override
    public final SerializerType getSerializer() {
        return YearMonthSerializer.INSTANCE;
    }

    @Override
    public final Object convert(SerializerType value) {
        // The cast means any other input type fails with ClassCastException, and a null input
        // fails at getClass.
        YearMonthValue toConvert = (YearMonthValue) value;
        toConvert.getClass();
        Number year = toConvert.year;
        YearMonthSerializer.nullNotAllowed(year, "year");
        int yearVal = year.intValue();
        Number month = toConvert.monthNumber;
        YearMonthSerializer.nullNotAllowed(month, "monthNumber");
        int monthVal = month.intValue();
        return new YearMonth(yearVal, monthVal);
    }

    @Override
    public final Source getSource() {
        return this.source;
    }
}
