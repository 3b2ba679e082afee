package unnamed;

/** Stand-in: kotlinx-datetime's internal ParserStructure (reads a field of a date-time value); no member is called. */
public interface FieldParser {
}
