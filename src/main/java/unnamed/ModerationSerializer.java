package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** A moderation entry of ModelSerializerFactory kind 7, whose class was not recovered: kept as its JSON. */
public final class ModerationSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private ModerationSerializer() {
    }
}
