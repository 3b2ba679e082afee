package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** Stand-in for kotlinx-datetime's format builder functions char and optional, on the served builder. */
public final class Parsers {
    private Parsers() {
    }

    public static Object expectChar(TextReader reader, char c) {
        reader.builder.chars(String.valueOf(c));
        return Unit.INSTANCE;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object zeroOrMore(ParserBuilder builder, String ifZero, Callback format) {
        DateTimeFormatBuilderKt.optional(builder.builder, ifZero, (kotlin.jvm.functions.Function1) ParserBuilder.receiving(format));
        return Unit.INSTANCE;
    }
}
