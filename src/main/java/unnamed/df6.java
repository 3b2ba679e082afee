/*
 * Reads and writes ef6 through SeenMaskSerializer. build passes the seen mask on to ef6's
 * constructor, which fills defaults for unread elements. values lists an ef6's fields a to e in
 * the same element order used when reading.
 */
package unnamed;

import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of ef6, the response meta info ("ai.solromex.prompt.message.ResponseMetaInfo"), every element optional. */
public final class df6 extends SeenMaskSerializer {
    public static final df6 INSTANCE = new df6();

    private df6() {
        // The mask 31 sets bits 0 to 4 (1 + 2 + 4 + 8 + 16), so all five elements are optional.
        // The three counts are nullable ints, and additionalInfo is a string-to-string map.
        super("ai.solromex.prompt.message.ResponseMetaInfo", new String[] {"timestamp", "totalTokensCount", "inputTokensCount", "outputTokensCount", "additionalInfo"}, 31,
            InstantIso8601Serializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ef6(seen, (kotlinx.datetime.Instant) values[0], (Integer) values[1], (Integer) values[2], (Integer) values[3], (java.util.Map) values[4]);
    }

    @Override
    protected Object defaultValue(int index) {
        // Defaults come from the empty meta info h: index 0 gives its timestamp (the distant past)
        // and index 4 its empty map. The counts default to null, as in ef6's constructor.
        return index == 0 ? ef6.h.a : index == 4 ? ef6.h.e : null;
    }

    @Override
    protected Object[] values(Object value) {
        ef6 info = (ef6) value;
        return new Object[] {info.a, info.b, info.c, info.d, info.e};
    }
}
