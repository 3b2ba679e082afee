package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithTime as the time format's lambdas receive it. */
public class ParserBuilder extends ParserBuilderBase {
    public ParserBuilder(DateTimeFormatBuilder builder) {
        super(builder);
    }

    /** The callback as a lambda on the served builder: it receives that builder as a ParserBuilder. */
    public static Function1<Object, Object> receiving(Callback callback) {
        return b -> callback.invoke(new ParserBuilder((DateTimeFormatBuilder) b));
    }
}
