package ai.solromex.serialization;

import kotlinx.serialization.KSerializer;
import unnamed.JsonValueSerializer;

/** The companion object of JSONArray, handing out its serializer (every value of the JSON model goes through JsonValueSerializer). */
public final class JSONArray$Companion {
    public final KSerializer serializer() {
        return JsonValueSerializer.INSTANCE;
    }
}
