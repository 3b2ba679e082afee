package ai.solromex.serialization;

import kotlinx.serialization.KSerializer;
import unnamed.JsonValueSerializer;

/** The companion object of JSONObject, handing out its serializer (every value of the JSON model goes through JsonValueSerializer). */
public final class JSONObject$Companion {
    public final KSerializer serializer() {
        return JsonValueSerializer.INSTANCE;
    }
}
