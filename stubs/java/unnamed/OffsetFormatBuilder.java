package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in: kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset as a recording builder (see DateFormatBuilder): the offset's hours, minutes and seconds, zero-padded. */
public class OffsetFormatBuilder extends DateFormatBuilder implements AbstractFormatBuilder {
    public OffsetFormatBuilder(FormatStructure structure) {
        super(structure);
    }

    /**
     * Padding is fixed at ZERO here, while kotlinx-datetime's offset fields take a padding
     * argument that only defaults to ZERO.
     */
    public static void offsetHours(OffsetFormatBuilder builder) {
        builder.structure.ops.add(b -> ((DateTimeFormatBuilder.WithUtcOffset) b).offsetHours(Padding.ZERO));
    }

    public static void offsetMinutesOfHour(OffsetFormatBuilder builder) {
        builder.structure.ops.add(b -> ((DateTimeFormatBuilder.WithUtcOffset) b).offsetMinutesOfHour(Padding.ZERO));
    }

    public static void offsetSecondsOfMinute(OffsetFormatBuilder builder) {
        builder.structure.ops.add(b -> ((DateTimeFormatBuilder.WithUtcOffset) b).offsetSecondsOfMinute(Padding.ZERO));
    }
}
