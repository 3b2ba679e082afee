package unnamed;

import java.lang.reflect.Field;
import okhttp3.internal.http2.Huffman;

/** Stand-in: OkHttp's Huffman CODES and CODE_BIT_COUNTS (HPACK's code table), read from the served Huffman, which keeps them private. */
public final class HuffmanTable {
    public static final int[] codes = (int[]) read("CODES");
    public static final byte[] codeLengths = (byte[]) read("CODE_BIT_COUNTS");

    private HuffmanTable() {
    }

    private static Object read(String name) {
        try {
            Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
