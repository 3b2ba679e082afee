package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/** Stand-in for kotlinx-datetime's char, alternativeParsing and the ISO seconds part (chars in place of char, a Java keyword), on a recording builder or the served one. */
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
        builder.structure.ops.add(b -> DateTimeFormatBuilderKt.alternativeParsing((DateTimeFormatBuilder) b, (Function1[]) alternatives, (Function1) primary));
    }

    /** ':' and zero-padded seconds, then optionally '.' and one to nine fraction digits. */
    public static Object seconds(Object builder) {
        DateTimeFormatBuilder.WithTime b = (DateTimeFormatBuilder.WithTime) builder;
        b.chars(":");
        b.second(Padding.ZERO);
        DateTimeFormatBuilderKt.optional(b, "", f -> {
            ((DateTimeFormatBuilder) f).chars(".");
            ((DateTimeFormatBuilder.WithTime) f).secondFraction(1, 9);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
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
