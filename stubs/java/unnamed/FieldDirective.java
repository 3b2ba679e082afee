package unnamed;

/** Stand-in: kotlinx-datetime's internal FieldFormatDirective (one field of a format), giving its formatter and parser. */
public interface FieldDirective {
    FieldFormatter formatter();

    FieldParser parser();
}
