package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for kotlinx-datetime's LocalTime.Formats: the ISO time format, built once by SerializerFactory3's case 16. */
public final class IsoTimeFormats {
    public static final Lazy ISO_TIME = LazyKt.lazy(new SerializerFactory3(16));

    private IsoTimeFormats() {
    }
}
