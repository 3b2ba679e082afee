package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** The OCI provider's last slot's element serializer; its class was never recovered, so each element is kept as its JSON. */
public final class FallbackSerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private FallbackSerializer() {}
}
