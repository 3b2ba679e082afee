package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in for kotlinx-datetime's year() and monthNumber() with default (zero) padding, recorded on a year-month builder's structure. */
public final class DateSchemaDsl {
    private DateSchemaDsl() {
    }

    public static void year(ScopeWrapper builder) {
        builder.state.recorded.ops.add(b -> ((DateTimeFormatBuilder.WithYearMonth) b).year(Padding.ZERO));
    }

    public static void month(ScopeWrapper builder) {
        builder.state.recorded.ops.add(b -> ((DateTimeFormatBuilder.WithYearMonth) b).monthNumber(Padding.ZERO));
    }
}
