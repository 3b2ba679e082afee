package unnamed;

import kotlinx.datetime.LocalDate;

/** Stand-in for kotlinx-datetime's LocalDateFormat: LocalDate.Format over the recorded structure. */
public final class LocalDateFormat extends TemporalFormat {
    public LocalDateFormat(FormatStructure structure) {
        super(structure, LocalDate.Companion.Format(structure::replay));
    }
}
