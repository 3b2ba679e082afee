package unnamed;

public abstract class Base64Tables {

    public static final byte[] STANDARD_ALPHABET;

    static {
        Base64Defaults.Companion.getClass();
        // The standard alphabet ends with '+' and '/'.
        STANDARD_ALPHABET = Base64Codec.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Base64Codec.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
