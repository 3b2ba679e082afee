package unnamed;

import kotlinx.datetime.LocalTime;

/** Stand-in for kotlinx-datetime's LocalTimeFormat: LocalTime.Format over the recorded structure. */
public final class TimeFormat extends TemporalFormat {
    public TimeFormat(FormatStructure structure) {
        super(structure, LocalTime.Companion.Format(structure::replay));
    }
}
