package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in: Kotlin's String.encodeToByteArray() (a text's UTF-8 bytes) as the Base64 alphabet tables call it. */
public final class Base64Codec {
    public final byte[] bytes;

    private Base64Codec(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Base64Codec of(String text) {
        return new Base64Codec(text.getBytes(StandardCharsets.UTF_8));
    }
}
