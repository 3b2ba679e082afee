package unnamed;

import kotlinx.datetime.format.DateTimeFormat;

/** Stand-in for kotlinx-datetime's AbstractDateTimeFormat: a built structure and the served format made from it. */
public abstract class TemporalFormat {
    public final FormatStructure structure;
    public final DateTimeFormat format;

    protected TemporalFormat(FormatStructure structure, DateTimeFormat format) {
        this.structure = structure;
        this.format = format;
    }
}
