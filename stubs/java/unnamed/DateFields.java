/*
 * Records zero-padded year and month steps as builder operations.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in for kotlinx-datetime's year and monthNumber builder calls (zero-padded). */
public final class DateFields {
    private DateFields() {
    }

    public static void year(DateFormatBuilder builder) {
        builder.structure.ops.add(b -> ((DateTimeFormatBuilder.WithYearMonth) b).year(Padding.ZERO));
    }

    public static void monthNumber(DateFormatBuilder builder) {
        builder.structure.ops.add(b -> ((DateTimeFormatBuilder.WithYearMonth) b).monthNumber(Padding.ZERO));
    }
}
