package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for kotlinx-datetime's LocalDate.Formats: the ISO date format, built once by SerializerFactory3's case 7. */
public final class IsoDateFormats {
    public static final Lazy ISO_DATE = LazyKt.lazy(new SerializerFactory3(7));

    private IsoDateFormats() {
    }
}
