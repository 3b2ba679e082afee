package unnamed;

/** Stand-in: kotlinx-datetime's internal FormatterStructure (writes a field of a date-time value); no member is called. */
public interface FieldFormatter {
}
