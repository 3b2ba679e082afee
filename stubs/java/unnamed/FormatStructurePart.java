package unnamed;

/**
 * Stand-in: kotlinx-datetime's internal FormatStructure (a piece of a date-time format) as the copy of its
 * BasicFormatStructure calls it: the formatter of the piece (getStructure) and its parser (getBody).
 */
public interface FormatStructurePart {
    FieldFormatter getStructure();

    FieldParser getBody();
}
