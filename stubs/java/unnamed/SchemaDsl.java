package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** Stand-in for kotlinx-datetime's char (separator) and alternativeParsing (string) on the recording builders; each alternative is recorded on its own OffsetFormatBuilder and replayed. */
public final class SchemaDsl {
    private SchemaDsl() {
    }

    public static void separator(ScopeWrapper builder, char c) {
        builder.state.recorded.ops.add(b -> ((DateTimeFormatBuilder) b).chars(String.valueOf(c)));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void string(OffsetFormatBuilder builder, Callback[] alternatives, Callback primary) {
        Function1[] others = new Function1[alternatives.length];
        for (int i = 0; i < others.length; i++) {
            others[i] = recorded(alternatives[i]);
        }
        Function1 main = recorded(primary);
        builder.structure.ops.add(b -> DateTimeFormatBuilderKt.alternativeParsing((DateTimeFormatBuilder) b, others, main));
    }

    private static Function1 recorded(Callback format) {
        OffsetFormatBuilder nested = new OffsetFormatBuilder(new FormatStructure(0, false));
        format.invoke(nested);
        return f -> nested.structure.replay(f);
    }
}
