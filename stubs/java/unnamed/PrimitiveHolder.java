package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in: kotlinx's JsonPrimitiveSerializer object under the name ObjectFactory's kind 6 reads it by. */
public final class PrimitiveHolder extends DelegatingSerializer {
    public static final PrimitiveHolder INSTANCE = new PrimitiveHolder();

    private PrimitiveHolder() {
        super(JsonPrimitive.Companion.serializer());
    }
}
