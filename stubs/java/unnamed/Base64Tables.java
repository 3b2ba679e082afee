package unnamed;

import java.util.Arrays;

/**
 * Stand-in: kotlin.io.encoding's alphabet tables (base64EncodeMap, base64UrlEncodeMap and their decode maps) under an
 * invented name. A decode table gives a symbol's 6-bit value, -2 for the pad '=' and -1 for any other symbol.
 */
public final class Base64Tables {
    public static final byte[] ENCODE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    public static final byte[] ENCODE_URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();
    public static final int[] DECODE = decodeTable(ENCODE);
    public static final int[] DECODE_URL_SAFE = decodeTable(ENCODE_URL_SAFE);

    private Base64Tables() {}

    private static int[] decodeTable(byte[] alphabet) {
        int[] table = new int[256];
        Arrays.fill(table, -1);
        table['='] = -2;
        for (int i = 0; i < alphabet.length; i++) {
            table[alphabet[i]] = i;
        }
        return table;
    }
}
