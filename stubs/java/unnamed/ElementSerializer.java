package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/** Stand-in: kotlinx.serialization.json.JsonElementSerializer under the name ElementSerializer of the recovered code. */
public final class ElementSerializer {
    public static final JsonElementSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
