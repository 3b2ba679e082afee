package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** Stand-in for kotlinx-datetime's char and alternativeParsing (chars in place of char, a Java keyword), on a recording builder or the served one; the alternatives receive the served builder as a ParserBuilder. */
public final class FormatBuilders {
    private FormatBuilders() {
    }

    public static Object appendChar(Object builder, char c) {
        if (builder instanceof DateFormatBuilder) {
            ((DateFormatBuilder) builder).structure.ops.add(b -> ((DateTimeFormatBuilder) b).chars(String.valueOf(c)));
        } else {
            ((DateTimeFormatBuilder) builder).chars(String.valueOf(c));
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void alternativeParsing(DateFormatBuilder builder, Callback[] alternatives, Callback primary) {
        Function1[] others = new Function1[alternatives.length];
        for (int i = 0; i < others.length; i++) {
            others[i] = ParserBuilder.receiving(alternatives[i]);
        }
        builder.structure.ops.add(b -> DateTimeFormatBuilderKt.alternativeParsing((DateTimeFormatBuilder) b, others, (Function1) ParserBuilder.receiving(primary)));
    }

    /** kotlinx-datetime's optional(ifZero, format) on a recording builder: the format's steps go on a nested OffsetFormatBuilder, replayed inside optional. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object optional(Object builder, String ifZero, Callback format) {
        OffsetFormatBuilder nested = new OffsetFormatBuilder(new FormatStructure(0, false));
        format.invoke(nested);
        ((DateFormatBuilder) builder).structure.ops.add(b -> DateTimeFormatBuilderKt.optional((DateTimeFormatBuilder) b, ifZero,
                (Function1) f -> nested.structure.replay(f)));
        return Unit.INSTANCE;
    }
}
