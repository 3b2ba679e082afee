/*
 * Reads and writes the list-directory arguments as three elements. It rebuilds the object from the
 * seen mask and the decoded values, and for writing it lists the fields back in element order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of ListDirectoryTool.Args ("ai.solromex.agents.ext.tool.file.ListDirectoryTool.Args"): the elements absolutePath, depth, filter; depth and filter optional. */
public final class ListDirectoryArgsSerializer extends SeenMaskSerializer {
    public static final ListDirectoryArgsSerializer INSTANCE = new ListDirectoryArgsSerializer();

    private ListDirectoryArgsSerializer() {
        // 6 is binary 110, which marks elements 1 and 2, depth and filter, as the optional ones;
        // filter's serializer also accepts null.
        super("ai.solromex.agents.ext.tool.file.ListDirectoryTool.Args", new String[] {"absolutePath", "depth", "filter"}, 6, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The constructor takes depth before absolutePath, so the values are reordered here from
        // element order 0,1,2 to 1,0,2.
        return new ListDirectoryArgs(seen, (Integer) values[1], (String) values[0], (String) values[2]);
    }

    @Override
    protected Object defaultValue(int index) {
        // An absent depth falls back to 1, and every other index defaults to null.
        return index == 1 ? (Object) 1 : null;
    }

    @Override
    protected Object[] values(Object value) {
        ListDirectoryArgs v = (ListDirectoryArgs) value;
        return new Object[] {v.absolutePath, v.depth, v.filter};
    }
}
