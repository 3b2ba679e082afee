package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** The OCI provider's function-call serializer (ProviderFactory's slot 28); the call's class was never recovered, so a call is kept as its JSON. */
public final class FunctionCallSerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private FunctionCallSerializer() {}
}
