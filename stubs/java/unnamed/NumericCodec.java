package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** Stand-in: kotlinx.serialization.json's JsonElementSerializer under the name SerializerProvider3 reads it by (a schema's examples). */
public final class NumericCodec extends DelegatingSerializer<JsonElement> {
    public static final NumericCodec INSTANCE = new NumericCodec();

    private NumericCodec() {
        super(JsonElementSerializer.INSTANCE);
    }
}
