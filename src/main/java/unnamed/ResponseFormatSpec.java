package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** An output format entry of a Responses request (ModelSerializerFactory kind 27), whose class was not recovered: kept as its JSON. */
public final class ResponseFormatSpec {
    public static final Companion Companion = new Companion();

    private ResponseFormatSpec() {
    }

    /** Hands out the serializer of the entries: JSON's. */
    public static final class Companion {
        public KSerializer serializer() {
            return JsonElement.Companion.serializer();
        }
    }
}
