/*
 * Holds nine optional provider routing settings built from deserialized input: ordering, fallback
 * and parameter flags, data collection, include, ignore and quantization lists, sort and an extra
 * map. The constructor takes a presence mask and keeps each argument only when its bit is set,
 * storing null otherwise.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openrouter.models.ProviderPreferences$Companion;

import java.util.List;
import java.util.Map;

@Serializable2
public final class ProviderRoutingPreferences {

    public final List order;
    public final Boolean allowFallbacks;
    public final Boolean requireParameters;
    public final String dataCollection;
    public final List only;
    public final List ignore;
    public final List quantizations;
    public final String sort;
    public final Map extra;

    public static final ProviderPreferences$Companion Companion = new ProviderPreferences$Companion();
    /**
     * Slots 0, 4, 5, 6 and 8, the list and map fields, hold lazily built serializers from
     * SerializerRegistry; the Boolean and String slots are null.
     */
    public static final KSerializerArray[] serializers = new KSerializerArray[] {
        LazyKt.lazy(LazyMode.PUBLICATION, new SerializerRegistry(21)),
        null,
        null,
        null,
        LazyKt.lazy(LazyMode.PUBLICATION, new SerializerRegistry(22)),
        LazyKt.lazy(LazyMode.PUBLICATION, new SerializerRegistry(23)),
        LazyKt.lazy(LazyMode.PUBLICATION, new SerializerRegistry(24)),
        null,
        LazyKt.lazy(LazyMode.PUBLICATION, new SerializerRegistry(25))
    };

    public ProviderRoutingPreferences(
        int seen,
        List order,
        Boolean allowFallbacks,
        Boolean requireParameters,
        String dataCollection,
        List only,
        List ignore, List quantizations,
        String sort,
        Map extra
    ) {
        // Each bit of seen marks a field that was present in the input.
        if ((seen & 1) == 0) {

            // A field whose bit is clear is null even if a non-null argument was passed; for
            // example seen 0x101 keeps order and extra and leaves the other seven null.
            this.order = null;

        } else {

            this.order = order;

        }

        if ((seen & 2) == 0) {

            this.allowFallbacks = null;

        } else {

            this.allowFallbacks = allowFallbacks;

        }

        if ((seen & 4) == 0) {

            this.requireParameters = null;

        } else {

            this.requireParameters = requireParameters;

        }

        if ((seen & 8) == 0) {

            this.dataCollection = null;

        } else {

            this.dataCollection = dataCollection;

        }

        if ((seen & 16) == 0) {

            this.only = null;

        } else {

            this.only = only;

        }

        if ((seen & 32) == 0) {

            this.ignore = null;

        } else {

            this.ignore = ignore;

        }

        if ((seen & 64) == 0) {

            this.quantizations = null;

        } else {

            this.quantizations = quantizations;

        }

        if ((seen & 128) == 0) {

            this.sort = null;

        } else {

            this.sort = sort;

        }

        // Bit 256 is the last, for extra; no bit is required, so seen 0 yields an object whose
        // fields are all null.
        if ((seen & 256) == 0) {

            this.extra = null;

            return;

        }

        this.extra = extra;

    }

}
