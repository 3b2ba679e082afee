package unnamed;

import kotlinx.datetime.LocalDateTime;

/** Stand-in for kotlinx-datetime's LocalDateTimeFormat: LocalDateTime.Format over the recorded structure. */
public final class LocalDateTimeFormat extends TemporalFormat {
    public LocalDateTimeFormat(FormatStructure structure) {
        super(structure, LocalDateTime.Companion.Format(structure::replay));
    }
}
