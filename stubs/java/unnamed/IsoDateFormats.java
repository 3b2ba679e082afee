package unnamed;

import kotlin.Lazy;

/** Stand-in for kotlinx-datetime's LocalDate.Formats: the ISO date format, SharedAdapters' lazy of SerializerFactory3's case 7. */
public final class IsoDateFormats {
    public static final Lazy ISO_DATE = SharedAdapters.primaryAdapter;

    private IsoDateFormats() {
    }
}
