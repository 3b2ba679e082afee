package unnamed;

import kotlinx.datetime.YearMonth;

/** Stand-in for kotlinx-datetime's YearMonthFormat: YearMonth.Format over the recorded structure. */
public final class YearMonthFormat extends TemporalFormat {
    public static final Object Companion = new Object();

    public YearMonthFormat(FormatStructure structure) {
        super(structure, YearMonth.Companion.Format(structure::replay));
    }
}
