package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/** Stand-in: a list element's serializer under the name PartSerializer, each part read and written as its JSON element. */
public final class PartSerializer {
    public static final JsonElementSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private PartSerializer() {
    }
}
