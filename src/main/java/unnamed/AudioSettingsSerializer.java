/*
 * Reads and writes the one includeUsage element. The base serializer fills values with a nullable
 * Boolean, build turns it into AudioSettings, and values gives it back for encoding.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

/** Serializer of a chat request's stream options (AudioSettings): includeUsage, optional. */
public final class AudioSettingsSerializer extends SeenMaskSerializer {
    public static final AudioSettingsSerializer INSTANCE = new AudioSettingsSerializer();

    private AudioSettingsSerializer() {
        // The nullable wrapper lets an explicit JSON null be read as well as true or false.
        super("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIStreamOptions", new String[] {"includeUsage"}, 1,
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // When includeUsage is absent, bit 0 of seen is clear and the field stays null, whatever
        // values[0] holds.
        return new AudioSettings(seen, (Boolean) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[] {((AudioSettings) value).includeUsage};
    }
}
