/*
 * Copies OkHttp's static HPACK table; nameToIndex keeps each name's first index.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import okhttp3.internal.http2.Hpack;
import okhttp3.internal.http2.Header;

/** Stand-in: OkHttp's Hpack.STATIC_HEADER_TABLE and NAME_TO_FIRST_INDEX, taken from the served Hpack. */
public final class StaticHeaderTable {
    public static final HeaderEntry[] entries;
    public static final Map<ByteSequence, Integer> nameToIndex = new HashMap<>();

    private StaticHeaderTable() {
    }

    static {
        Header[] served = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new HeaderEntry[served.length];
        for (int i = 0; i < served.length; i++) {
            entries[i] = new HeaderEntry(served[i]);
            nameToIndex.putIfAbsent(entries[i].name, i);
        }
    }
}
