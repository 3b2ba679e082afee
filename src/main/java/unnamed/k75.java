package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Serializer of the file search tool (FileSearchToolPayload, R8 name k75): vectorStoreIds required; filters, maxNumResults, rankingOptions optional. */
public final class k75 extends SeenMaskSerializer {
    public static final k75 INSTANCE = new k75();

    private k75() {
        super("file_search", new String[] {"vectorStoreIds", "filters", "maxNumResults", "rankingOptions"}, 14,
            (KSerializer) ((Lazy) FileSearchToolPayload.typeSerializers[0]).getValue(), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new FileSearchToolPayload(seen, (List) values[0], (JsonObject) values[1], (Integer) values[2], (JsonObject) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        FileSearchToolPayload tool = (FileSearchToolPayload) value;
        return new Object[] {tool.items, tool.primaryOptions, tool.count, tool.secondaryOptions};
    }
}
