package unnamed;

import java.util.Arrays;

public abstract class Base64Tables {

    public static final byte[] STANDARD_ALPHABET;
    // The alphabets and their decode maps as the Base64 byte-array serializer (SchemaSerializer's kind 2) reads them:
    // a decode map gives a symbol's 6-bit value, -2 for the pad '=' and -1 for any other symbol.
    public static final byte[] ENCODE;
    public static final byte[] ENCODE_URL_SAFE;
    public static final int[] DECODE;
    public static final int[] DECODE_URL_SAFE;

    static {
        Base64Defaults.Companion.getClass();
        // The standard alphabet ends with '+' and '/'.
        STANDARD_ALPHABET = Base64Codec.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Base64Codec.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
        ENCODE = STANDARD_ALPHABET;
        ENCODE_URL_SAFE = Base64Codec.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").bytes;
        DECODE = decodeMap(ENCODE);
        DECODE_URL_SAFE = decodeMap(ENCODE_URL_SAFE);
    }

    private static int[] decodeMap(byte[] alphabet) {
        int[] map = new int[256];
        Arrays.fill(map, -1);
        map['='] = -2;
        for (int i = 0; i < alphabet.length; i++) {
            map[alphabet[i]] = i;
        }
        return map;
    }
}
