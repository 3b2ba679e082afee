package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Stand-in for kotlinx-datetime's DateTimeFormatBuilder as a format lambda receives it: the served builder it writes to. */
public class TextReader {
    public final DateTimeFormatBuilder builder;

    public TextReader(DateTimeFormatBuilder builder) {
        this.builder = builder;
    }
}
