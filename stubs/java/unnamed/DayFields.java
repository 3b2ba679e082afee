/*
 * Queues a zero-padded day-of-month builder operation.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in for kotlinx-datetime's day-of-month builder call (zero-padded). */
public final class DayFields {
    private DayFields() {
    }

    public static void dayOfMonth(DateFormatBuilder builder) {
        builder.structure.ops.add(b -> ((DateTimeFormatBuilder.WithDate) b).day(Padding.ZERO));
    }
}
