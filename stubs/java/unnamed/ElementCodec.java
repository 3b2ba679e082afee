package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** Stand-in: kotlinx.serialization.json's JsonElementSerializer under the name ElementCodec.DEFAULT. */
public final class ElementCodec extends DelegatingSerializer<JsonElement> {
    public static final ElementCodec DEFAULT = new ElementCodec();

    private ElementCodec() {
        super(JsonElementSerializer.INSTANCE);
    }
}
