package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * One result of a Responses file-search call (Item.FileSearchToolCall.FileSearchToolResult, under its R8 name) as
 * FileSearchToolResultSerializer reads and writes it: a = attributes (name to JSON value), b = fileId,
 * c = filename, d = score, e = text, each optional and null when absent.
 */
public final class i83 {
    /** Element serializers the generated serializer takes from here: slot 0 is the attribute map's. */
    public static final Lazy[] f = {
            LazyKt.lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)), null, null, null, null};

    public final Map a;
    public final String b;
    public final String c;
    public final Double d;
    public final String e;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public i83(int seen, Map attributes, String fileId, String filename, Double score, String text) {
        this.a = (seen & 1) != 0 ? attributes : null;
        this.b = (seen & 2) != 0 ? fileId : null;
        this.c = (seen & 4) != 0 ? filename : null;
        this.d = (seen & 8) != 0 ? score : null;
        this.e = (seen & 16) != 0 ? text : null;
    }
}
