/*
 * Binds UserLocation to the SeenMaskSerializer base with five nullable string elements. The base
 * decodes into a values array and a seen mask. build hands both to UserLocation's mask-checking
 * constructor, and values lists the fields in the same order for writing.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of OpenAIResponsesTool.WebSearchPreview.UserLocation: type, city, country, region and timezone, all optional;
 * timezone is written even when null (it carries @EncodeDefault), the others only when set.
 */
public final class UserLocationSerializer extends SeenMaskSerializer {
    public static final UserLocationSerializer INSTANCE = new UserLocationSerializer();

    private UserLocationSerializer() {
        // Mask 15 sets bits 0 to 3 (type, city, country and region) and leaves bit 4 (timezone)
        // clear. This matches the class comment's split between the fields written only when set
        // and the one written even when null.
        super("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool.WebSearchPreview.UserLocation", new String[] {"type", "city", "country", "region", "timezone"}, 15,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new UserLocation(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4]);
    }

    @Override
    protected Object[] values(Object value) {
        UserLocation v = (UserLocation) value;
        return new Object[] {v.type, v.city, v.country, v.region, v.timezone};
    }
}
