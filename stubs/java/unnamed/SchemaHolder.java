package unnamed;

import kotlinx.datetime.UtcOffset;

/** Stand-in for kotlinx-datetime's UtcOffsetFormat: UtcOffset.Format over the recorded structure. */
public final class SchemaHolder extends TemporalFormat {
    public static final Object Companion = new Object();

    public SchemaHolder(FormatStructure structure) {
        super(structure, UtcOffset.Companion.Format(structure::replay));
    }
}
