package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Stand-in for kotlinx-datetime's AbstractWithTimeBuilder: a time field (FieldStructure) added to the served builder. */
public class ParserBuilderBase extends TextReader {
    public ParserBuilderBase(DateTimeFormatBuilder builder) {
        super(builder);
    }

    public void appendStructure(FieldStructure structure) {
        structure.directive.accept(builder);
    }
}
